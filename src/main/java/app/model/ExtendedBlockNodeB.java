/*
 * Style node wrapping a StyleBlock, which StyleJsonNode.unwrap returns for it.
 */
package app.model;

public final class ExtendedBlockNodeB extends StyleJsonNode {
    public final StyleBlock block;

    public ExtendedBlockNodeB(StyleBlock block) {
        this.block = block;
    }
}
