package app.analytics;

import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzov;

/**
 * The result handler of one trigger URI registration (MeasurementTask kind 0 runs it when the
 * registration future completes): success records the trigger as registered; failure puts it back
 * in the queue and retries after a growing backoff.
 */
public final class TriggerRegistrationCallback {
    public final EventLogger handler;
    public final zzov trigger;

    public TriggerRegistrationCallback(EventLogger handler, zzov trigger) {
        this.handler = handler;
        this.trigger = trigger;
    }

    /** Stores the trigger's timestamp under its source, so it is not registered again. */
    public final void clearPending() {
        PreferenceStore prefs = ((AppMeasurementService) handler.service).prefs;
        AppMeasurementService.requireCreated(prefs);
        SparseArray<Long> timestamps = prefs.getTriggerTimestamps();
        // put replaces any earlier timestamp of the same source, so each source keeps one entry.
        timestamps.put(trigger.source, trigger.timestamp);
        prefs.setTriggerTimestamps(timestamps);
    }

    public final void onFailure(Throwable throwable) {
        handler.checkOnWorkerThread();
        // Cleared before the retry is scheduled, so the next fetch can start a registration.
        handler.registeringTrigger = false;
        AppLogger logger = ((AppMeasurementService) handler.service).logger;
        AppMeasurementService.requireInitialized(logger);
        logger.errorLogger.log(throwable, "registerTriggerAsync failed with throwable");
        // The trigger goes back to the front of the queue; each failure doubles the wait, up to 64 s.
        handler.getPendingTriggers().addFirst(trigger);
        // The wait uses the factor from before doubling. With a factor of 4 the wait is 4 s and
        // the next factor is 8. Once the factor reaches 64 it stays there, so every later wait is
        // 64 s.
        long delay = 1000L * handler.backoffFactor;
        handler.backoffFactor = Math.min(64, handler.backoffFactor * 2);
        if (handler.triggerFetchTask == null) {
            // Created on first failure and reused for every later retry.
            handler.triggerFetchTask = new DelayedRunnable(handler, (AppMeasurementService) handler.service, 0);
        }
        handler.triggerFetchTask.schedule(delay);
    }

    @Override
    public final String toString() {
        return "TriggerRegistrationCallback{" + trigger.WEveJMJrvqNz6lG2qPNi + "}";
    }
}
