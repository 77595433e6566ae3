package bindings;

/** Binding of activity_notification_blocked_list; kind names the layout it binds. */
public final class ActivityBlockedListBinding {
    public final int kind;
    public final Object root;
    public final Object addAppView;
    public final Object animationView;
    public final Object toolbar;
    public final Object recyclerView;
    public final Object emptyTextView;
    public final Object topNativeLayout;

    /**
     * kind comes after the views. The fields are typed Object, so users must cast each view to its
     * type.
     */
    public ActivityBlockedListBinding(Object root, Object addAppView, Object animationView, Object toolbar,
                                      Object recyclerView, Object emptyTextView, Object topNativeLayout, int kind) {
        this.kind = kind;
        this.root = root;
        this.addAppView = addAppView;
        this.animationView = animationView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
        this.topNativeLayout = topNativeLayout;
    }
}
