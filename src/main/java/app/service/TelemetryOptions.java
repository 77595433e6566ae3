package app.service;

/**
 * Options of the telemetry client: the name of the API it reports for (null when none).
 */
public final class TelemetryOptions {
    /**
     * Set once in the constructor and not checked for null or emptiness.
     */
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
