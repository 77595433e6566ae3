package app.device;

import app.output.OutputStatus;

/** The last HDMI audio plug state the receiver saw. */
public final class HdmiPlugStatusHolder {
    /**
     * Volatile, so other threads see the latest write; it stays UNKNOWN until the first.
     */
    public static volatile OutputStatus state = OutputStatus.UNKNOWN;

    private HdmiPlugStatusHolder() {
    }
}
