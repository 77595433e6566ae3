package app.analytics;

/**
 * A log argument marked as personal data (AppLogger.wrapPii); the logger prints its value.
 */
public final class LogEvent {
    /**
     * Held as given. The logger prints it unchanged.
     */
    public final String value;

    public LogEvent(String value) {
        this.value = value;
    }
}
