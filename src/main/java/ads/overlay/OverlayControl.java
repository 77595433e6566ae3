package ads.overlay;

/**
 * Receives closability and orientation settings for an overlay.
 */
public interface OverlayControl {
    void setClosable(boolean clickThrough);

    void setOrientation(int orientation);

    /** The result code of a custom-tab launch (5 = started). */
    void reportLaunchResult(int result);
}
