package app.analytics;

import android.os.SystemClock;

/**
 * Tracks the user's engagement in the current session; its timer starts once the hub has started
 * and measurement is enabled.
 */
public final class SessionTracker extends InitializationGuard {
    /**
     * One timer per tracker. It reads 0 until start() is called.
     */
    public final EngagementTimer timer = new EngagementTimer();

    public SessionTracker(AppMeasurementService hub) {
        super(hub);
    }

    // Nothing to set up.
    @Override
    public final boolean canInitialize() {
        return false;
    }

    /** Engagement time: from start() to now, in elapsed-realtime millis. */
    public static final class EngagementTimer {
        public long startTime;

        public void start() {
            // elapsedRealtime is monotonic and keeps counting in deep sleep, so clock changes
            // don't affect the result.
            startTime = SystemClock.elapsedRealtime();
        }

        public long elapsed() {
            // A startTime of 0 means not started, so elapsed() reads 0. Started at 10,000 with now
            // at 12,500, it reads 2,500.
            return startTime == 0L ? 0L : SystemClock.elapsedRealtime() - startTime;
        }
    }
}
