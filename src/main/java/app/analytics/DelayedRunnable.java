package app.analytics;

/**
 * The event logger's delayed work, by kind: 0 fetches and registers the pending trigger URIs,
 * 2 re-reads the TCF preferences after they changed.
 */
public final class DelayedRunnable extends DelayedPostTask {
    public final EventLogger eventLogger;
    public final int kind;

    public DelayedRunnable(EventLogger eventLogger, MeasurementDependencies worker, int kind) {
        super(worker);
        this.eventLogger = eventLogger;
        this.kind = kind;
    }

    @Override
    public final void runTask() {
        // Only kind 2 is special. Every other kind, not just 0, registers the pending triggers.
        if (kind == 2) {
            eventLogger.applyTcfPreferences();
        } else {
            eventLogger.registerPendingTriggers();
        }
    }
}
