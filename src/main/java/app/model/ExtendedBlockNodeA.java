/*
 * Block node carrying one BlockContent value, serialized through BlockJsonNode.
 */
package app.model;

public final class ExtendedBlockNodeA extends BlockJsonNode {
    public final BlockContent block;

    public ExtendedBlockNodeA(BlockContent block) {
        this.block = block;
    }
}
