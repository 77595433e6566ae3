package app.output;

/** Whether an external (HDMI) audio output is plugged in. */
public enum OutputStatus {
    NOT_DETECTED,
    UNKNOWN
}
