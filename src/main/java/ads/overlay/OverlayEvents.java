package ads.overlay;

/**
 * Lifecycle notifications for an overlay; onFinish carries a numeric reason.
 */
public interface OverlayEvents {
    void onBackPressed();

    void onClosed();

    void onPaused();

    void onResumed();

    void onOverlayOpened();

    void onFinish(int reason);
}
