package app.analytics;

/**
 * Holds the measurement component a dispatch task works on.
 */
public final class ServiceHolder {
    public final MeasurementService service;

    public ServiceHolder(MeasurementService service) {
        // The holder only stores the component for the task that reads it.
        this.service = service;
    }
}
