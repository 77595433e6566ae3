package app.model;

/**
 * Wraps a MaskSource within the BaseSpec hierarchy.
 */
public final class MaskNode extends BaseSpec {
    public final MaskSource source;

    /** Creates a new MaskNode wrapping the given mask source. */
    public MaskNode(MaskSource source) {
        this.source = source;
    }
}
