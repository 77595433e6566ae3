package app.analytics;

/**
 * One level of the measurement logger: every call goes to AppLogger.log with this level and its
 * serviceOnly / localOnly flags.
 */
public final class LevelLogger {
    public final AppLogger owner;
    public final int level;
    public final boolean serviceOnly;
    public final boolean localOnly;

    public LevelLogger(AppLogger owner, int level, boolean serviceOnly, boolean localOnly) {
        this.owner = owner;
        this.level = level;
        this.serviceOnly = serviceOnly;
        this.localOnly = localOnly;
    }

    public final void log(String message) {
        owner.log(level, serviceOnly, localOnly, message, null, null, null);
    }

    /**
     * Arguments come before the message here but after it in AppLogger.log. Unused argument slots
     * are passed as null.
     */
    public final void log(Object arg, String message) {
        owner.log(level, serviceOnly, localOnly, message, arg, null, null);
    }

    public final void logArgs(Object arg1, Object arg2, String message) {
        owner.log(level, serviceOnly, localOnly, message, arg1, arg2, null);
    }

    public final void logArgs(Object arg1, Object arg2, Object arg3, String message) {
        owner.log(level, serviceOnly, localOnly, message, arg1, arg2, arg3);
    }
}
