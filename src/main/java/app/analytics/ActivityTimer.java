package app.analytics;

/**
 * Times the foreground activity for the measurement hub: the time the current activity resumed and
 * the engagement time summed over its pauses.
 */
public final class ActivityTimer extends InitializationGuard {
    public long resumeTime;
    public long engagementTime;

    public ActivityTimer(AppMeasurementService registry) {
        super(registry);
    }

    // Needs no setup of its own, so initialize() always marks it initialized.
    @Override
    public final boolean canInitialize() {
        return false;
    }

    /**
     * Overwrites any earlier resume time, so a second resume without a pause drops the span
     * between them.
     */
    public final void recordResume(long elapsedTime) {
        this.resumeTime = elapsedTime;
    }

    // Adds the time since the last resume to the engagement time; the pause time is the start of
    // the next span until the next resume.
    public final void recordPause(long elapsedTime) {
        // For example, resumed at 1000 and paused at 4000: engagement grows by 3000.
        this.engagementTime += elapsedTime - this.resumeTime;
        this.resumeTime = elapsedTime;
    }
}
