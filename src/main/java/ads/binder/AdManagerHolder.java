package ads.binder;

/** Binding of activity_select_nofification (the notification blocker's app picker). */
public final class AdManagerHolder {
    public final Object root;
    public final Object recyclerView;
    public final Object blockSwitchImage;
    public final Object nativeLayout;
    public final Object loadingView;
    public final Object toolbar;

    public AdManagerHolder(Object root, Object recyclerView, Object blockSwitchImage, Object nativeLayout,
                           Object loadingView, Object toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.blockSwitchImage = blockSwitchImage;
        this.nativeLayout = nativeLayout;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }
}
