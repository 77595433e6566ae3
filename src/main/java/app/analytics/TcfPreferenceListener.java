package app.analytics;

import android.content.SharedPreferences;

/**
 * Watches the app's default preferences for the IAB TCF consent keys; a change schedules the
 * event logger's TCF task, so a burst of writes is applied once.
 */
public final class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final EventLogger eventLogger;

    public TcfPreferenceListener(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only these three keys react. Every other key of the default preferences is ignored.
        if ("IABTCF_TCString".equals(key) || "IABTCF_gdprApplies".equals(key)
                || "IABTCF_EnableAdvertiserConsentMode".equals(key)) {
            AppLogger logger = ((AppMeasurementService) eventLogger.service).logger;
            AppMeasurementService.requireInitialized(logger);
            logger.verboseLogger.log("IABTCF_TCString change picked up in listener.");
            // The 500 ms delay lets a burst of writes fold into one run of the task.
            eventLogger.tcfTask.schedule(500L);
        }
    }
}
