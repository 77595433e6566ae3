package ads.overlay;

/**
 * Single callback run when an overlay is dismissed.
 */
public interface DismissCallback {
    void onDismiss();
}
