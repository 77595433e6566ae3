package app.analytics;

import android.os.Bundle;

/**
 * The engagement timer of the connection keeper: startTime is when the current screen's exposure
 * began, lastTime when engagement was last recorded. updateIdle records the engagement as an "_e"
 * event and re-arms the hourly task.
 */
public final class IdleTimer {
    public ConnectionKeeper owner;
    public IdleTimerTask task;
    public long startTime;
    public long lastTime;

    /**
     * Records engagement up to timestamp. An exposure under one second counts only when pending
     * is set; with force the time since the exposure start is reported and no event is logged.
     * Returns whether engagement was recorded.
     */
    public final boolean updateIdle(long timestamp, boolean pending, boolean force) {
        ConnectionKeeper keeper = this.owner;
        keeper.checkOnWorkerThread();
        keeper.checkInitialized();
        AppMeasurementService hub = (AppMeasurementService) keeper.service;
        // Measured from the start of the exposure, not from the last recording.
        long engaged = timestamp - this.startTime;
        if (!pending && engaged < 1000L) {
            hub.getLogger().verboseLogger.log(engaged, "Exposure under one second, engagement not recorded. ms");
            return false;
        }
        // Without force, the reported time runs from the last recording, and lastTime advances.
        // Example: lastTime 4000 and timestamp 10000 report 6000 ms. With force, the time since
        // startTime is kept.
        if (!force) {
            engaged = timestamp - this.lastTime;
            this.lastTime = timestamp;
        }
        hub.getLogger().verboseLogger.log(engaged, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", engaged);
        CallbackDispatcher.putRecord(hub.serviceManager.getCurrentScreen(true), bundle, true);
        if (!force) {
            AppMeasurementService.requireStarted(hub.activityCallbacks);
            // The event is stamped with wall-clock time, not with timestamp.
            hub.activityCallbacks.logEvent(System.currentTimeMillis(), bundle, "auto", "_e");
        }
        // The next exposure is measured from here. Cancelling before scheduling leaves only one
        // hourly run pending.
        this.startTime = timestamp;
        this.task.cancel();
        this.task.schedule(3600000L);
        return true;
    }
}
