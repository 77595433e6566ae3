package app.scheduling;

/**
 * How urgently queued events are sent.
 */
public enum Priority {
    /**
     * ordinal() does not rank urgency, because VERY_LOW sits between DEFAULT and HIGHEST.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
