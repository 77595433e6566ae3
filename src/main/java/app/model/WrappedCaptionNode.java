/*
 * Pte node holding a caption value, returned by PteJsonNode.unwrap.
 */
package app.model;

public final class WrappedCaptionNode extends PteJsonNode {
    public final CaptionValue caption;

    public WrappedCaptionNode(CaptionValue caption) {
        this.caption = caption;
    }
}
