package app.analytics;

import android.os.SystemClock;

/**
 * The hourly task of the engagement timer: records the engagement so far and the time the
 * activity timer has run.
 */
public final class IdleTimerTask extends DelayedPostTask {
    public final IdleTimer timer;
    public final int kind;

    public IdleTimerTask(IdleTimer timer, AppMeasurementService hub, int kind) {
        super(hub);
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public final void runTask() {
        ConnectionKeeper keeper = timer.owner;
        keeper.checkOnWorkerThread();
        // One reading serves both calls, so the engagement and the activity timer use the same
        // instant. If under one second has passed since startTime, no engagement is recorded, but
        // recordPause still runs.
        long now = SystemClock.elapsedRealtime();
        timer.updateIdle(now, false, false);
        AppMeasurementService hub = (AppMeasurementService) keeper.service;
        AppMeasurementService.requireCreated(hub.activityTimer);
        hub.activityTimer.recordPause(now);
    }
}
