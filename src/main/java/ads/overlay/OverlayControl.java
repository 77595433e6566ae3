package ads.overlay;

/**
 * Receives closability and orientation settings for an overlay.
 */
public interface OverlayControl {
    void setClosable(boolean clickThrough);

    void setOrientation(int orientation);
}
