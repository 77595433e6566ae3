package app.ads;

import android.content.Context;

import ads.binder.AdManager;

/** An ad loader: the context requests are built in and the remote loader they are sent to. */
public final class AdLoadJob {
    public final Context context;
    public final AdManager adLoader;

    /**
     * Both are stored as given; neither is checked for null.
     */
    public AdLoadJob(Context context, AdManager adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }
}
