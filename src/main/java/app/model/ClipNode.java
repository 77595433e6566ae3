package app.model;

/**
 * Wraps a ColorNode within the BaseSpec hierarchy.
 */
public final class ClipNode extends BaseSpec {
    public final ColorNode color;

    /** Creates a new ClipNode wrapping the given color node. */
    public ClipNode(ColorNode color) {
        this.color = color;
    }
}
