package app.analytics;

/**
 * Runs on the measurement worker: keeps a warning or error in the hub's preferences as one line
 * "2" + level letter + prefix + start time + ":" + the sanitized message, at most 1024 characters.
 */
public final class DeferredLogTask implements Runnable {
    public final AppLogger logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DeferredLogTask(AppLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        AppMeasurementService hub = (AppMeasurementService) logger.service;
        PreferenceStore prefs = hub.prefs;
        // Without initialized preferences the line has nowhere to be kept, so it only goes to
        // logcat at ERROR (6).
        if (prefs == null || !prefs.initialized) {
            android.util.Log.println(6, logger.getTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // The prefix tells whether the app is in developer mode; the start time is the hub's.
        if (logger.prefixChar == Character.MIN_VALUE) {
            // Character.MIN_VALUE marks the prefix as unset. It is worked out once per logger and
            // then kept.
            logger.prefixChar = hub.developerMode ? 'C' : 'c';
        }
        // A negative start time marks it as unset.
        if (logger.startTime < 0) {
            logger.startTime = hub.creationTime;
        }
        // level is an index into this string, so it must be 0 to 8 or charAt throws.
        char levelChar = "01VDIWEA?".charAt(level);
        // For example, level 5 with developer mode off and start time 1000 gives "2Wc1000:"
        // followed by the message.
        String line = "2" + levelChar + logger.prefixChar + logger.startTime + ":"
                + AppLogger.formatMessage(true, message, arg1, arg2, arg3);
        if (line.length() > 1024) {
            line = message.substring(0, Math.min(message.length(), 1024));
        }
        prefs.recordLogEntry(line);
    }
}
