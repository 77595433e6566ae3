package app.verification.device;

import app.verification.DetectionStatus;

/** The last HDMI audio plug state the receiver saw. */
public final class OutputStatusHolder {
    /**
     * Volatile, so a write from the receiver is seen by other threads without locking.
     */
    public static volatile DetectionStatus state = DetectionStatus.UNKNOWN;

    private OutputStatusHolder() {
    }
}
