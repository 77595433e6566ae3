package Ta;

/**
 * A log level.
 */
public enum Bt2A {
    /**
     * Declared from least to most severe, so the ordinals rise with severity.
     */
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
