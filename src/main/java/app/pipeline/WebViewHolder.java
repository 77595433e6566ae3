package app.pipeline;

import android.content.Context;

/** Holds the app context for the pipeline (ContextProvider kind 0). */
public final class WebViewHolder {
    public final Context context;

    /**
     * An activity passed here stays reachable for as long as this holder does.
     */
    public WebViewHolder(Context context) {
        this.context = context;
    }
}
