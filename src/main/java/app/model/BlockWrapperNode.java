/*
 * Root JSON source that wraps one shape node, fixed at construction.
 */
package app.model;

public final class BlockWrapperNode extends JsonSourceRoot {
    public final ShapeNode shape;

    public BlockWrapperNode(ShapeNode shape) {
        this.shape = shape;
    }
}
