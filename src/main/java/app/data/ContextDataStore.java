package app.data;

import android.content.Context;

/** The data store of the app's context (ContextProvider's non-zero kinds). */
public final class ContextDataStore implements DataStore {
    public final Context context;

    /**
     * Keeps the given Context as it is; there is no null check.
     */
    public ContextDataStore(Context context) {
        this.context = context;
    }
}
