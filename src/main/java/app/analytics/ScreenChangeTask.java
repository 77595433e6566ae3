package app.analytics;

/**
 * Logs a screen change on the hub's worker: the new screen against the one shown before it.
 */
public final class ScreenChangeTask implements Runnable {
    public final ScreenViewTracker tracker;
    public final PurchaseRecord screen;
    public final PurchaseRecord previous;
    public final long timestamp;
    public final boolean resetSession;

    public ScreenChangeTask(ScreenViewTracker tracker, PurchaseRecord screen, PurchaseRecord previous, long timestamp, boolean resetSession) {
        // Every value is captured when the task is built, so the worker logs the screens and time
        // as they were at the change, not at the run.
        this.tracker = tracker;
        this.screen = screen;
        this.previous = previous;
        this.timestamp = timestamp;
        this.resetSession = resetSession;
    }

    @Override
    public final void run() {
        tracker.logScreenView(screen, previous, timestamp, resetSession, null);
    }
}
