/*
 * Replays one LoadTracker step on the main thread, so the tracker's counters and ready flag are
 * changed there even when the tracker was called from another thread.
 */
package app.ui;

/**
 * Runs one {@link LoadTracker} update; posted to the main thread when the
 * tracker is called from another thread. {@code kind} selects the update.
 */
public final class DeferredCallback implements Runnable {
    public final int kind;
    public final LoadTracker tracker;

    public DeferredCallback(LoadTracker loadTracker, int n) {
        this.kind = n;
        this.tracker = loadTracker;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds other than 0, 1 and 2 only raise the pending count, without notifying.
            default: {
                LoadTracker loadTracker = this.tracker;
                loadTracker.pendingCount = loadTracker.pendingCount + 1;
                return;
            }
            case 1: {
                LoadTracker loadTracker = this.tracker;
                // Counts the failure, then goes through notifyIfDone, which, already on the main
                // thread, also decrements the pending count.
                loadTracker.startCount = loadTracker.startCount + 1;
                loadTracker.notifyIfDone();
                return;
            }
            case 0: {
                LoadTracker loadTracker = this.tracker;
                // Same as the main-thread branch of notifyIfDone: notify only when the count drops
                // to 0 and the tracker is ready; 1 to 0 with ready set notifies, 2 to 1 does not.
                int n = loadTracker.pendingCount = loadTracker.pendingCount - 1;
                if (n != 0) return;
                if (!loadTracker.ready) return;
                if (loadTracker.startCount != 0) {
                    loadTracker.listener.onLoadFinished(true);
                    return;
                }
                loadTracker.listener.onLoadFinished(false);
                return;
            }
            case 2: 
        }
        // Same as the main-thread branch of markAdapterReady.
        LoadTracker loadTracker = this.tracker;
        loadTracker.ready = true;
        if (loadTracker.pendingCount != 0) return;
        if (loadTracker.startCount != 0) {
            loadTracker.listener.onLoadFinished(true);
            return;
        }
        loadTracker.listener.onLoadFinished(false);
    }
}
