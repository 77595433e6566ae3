// Stand-in for a play-services-measurement internal (not served by Maven Central): the app receiver for the measurement service's "triggers available" / "batches available" broadcasts.
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.AppLogger;
import app.analytics.AppMeasurementService;
import app.analytics.EventLogger;

public final class zzw extends BroadcastReceiver {
    public final AppMeasurementService hub;

    public zzw(AppMeasurementService hub) {
        this.hub = hub;
    }

    // Triggers: the event logger registers its pending trigger URIs; batches: the upload job is
    // scheduled to run now. Both run on the measurement worker.
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLogger logger = hub.logger;
        AppMeasurementService.requireInitialized(logger);
        if (intent == null) {
            logger.warnLogger.log("App receiver called with null intent");
            return;
        }
        String action = intent.getAction();
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action)) {
            logger.verboseLogger.log("App receiver notified triggers are available");
            EventLogger eventLogger = hub.activityCallbacks;
            hub.getTaskRunner().execute(eventLogger::registerPendingTriggers);
        } else if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(action)) {
            logger.verboseLogger.log("[sgtm] App Receiver notified batches are available");
            hub.getTaskRunner().execute(() -> hub.eventStore.scheduleUpload(0L));
        } else {
            logger.warnLogger.log("App receiver called with unknown action");
        }
    }
}
