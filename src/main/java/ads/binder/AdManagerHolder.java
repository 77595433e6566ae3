package ads.binder;

/** Binding of activity_select_nofification (the notification blocker's app picker). */
public final class AdManagerHolder {
    public final Object root;
    public final Object recyclerView;
    public final Object blockSwitchImage;
    public final Object nativeLayout;
    public final Object loadingView;
    public final Object toolbar;
    /** Ad-manager holder role: the remote creator and the dynamite target, when loaded. */
    public Object remote;
    public Object target;
    /** Signal-loading role: the executors and the signal loader the ad SDK's signal steps use. */
    public Object taskExecutor;
    public Object signalLoader;
    public Object scheduledExecutor;
    public Object callbackExecutor;

    /**
     * Only the views are set here. remote, target and the executors start null until assigned.
     */
    public AdManagerHolder(Object root, Object recyclerView, Object blockSwitchImage, Object nativeLayout,
                           Object loadingView, Object toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.blockSwitchImage = blockSwitchImage;
        this.nativeLayout = nativeLayout;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    /** Ad-manager holder role: notes that no ad manager could be made for the format. */
    public static void recordAdFormat(android.content.Context context, String format) {
        // Only logs a warning under the "Ads" tag; nothing is stored.
        android.util.Log.w("Ads", "No ad manager for " + format + "; using the empty one");
    }
}
