/*
 * A BaseNode subclass wrapping one PairJsonNode, set once at construction.
 */
package app.model;

public final class VectorNode extends BaseNode {
    public final PairJsonNode pair;

    public VectorNode(PairJsonNode pair) {
        this.pair = pair;
    }
}
