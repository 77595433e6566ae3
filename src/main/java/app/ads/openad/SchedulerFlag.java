package app.ads.openad;

/**
 * A condition the device must meet before a scheduled upload runs.
 */
public enum SchedulerFlag {
    /**
     * The upload waits for an unmetered network.
     */
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
