package sync;

import android.content.Context;

import worker.Worker;

/** A database helper for the named database, with the callback that creates and upgrades it. */
public final class SyncWorker implements Worker {
    public final Context context;
    public final String name;
    /** The open helper's callback (a support.layout.BaseLayoutHelper). */
    public final Object callback;
    public final boolean allowDataLoss;

    /**
     * All fields are stored as passed; nothing is opened or checked here.
     */
    public SyncWorker(Context context, String name, Object callback, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }
}
