/*
 * Immutable pairing of a modifier node with an integer index, both fixed at construction.
 */
package app.wrapper;

import app.function.ModifierNode;

public final class IndexedRef {
    public final ModifierNode delegate;
    public final int index;

    public IndexedRef(ModifierNode node, int index) {
        this.index = index;
        this.delegate = node;
    }
}
