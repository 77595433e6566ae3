package app.analytics;

/**
 * Stands in as an initializer that always reports itself unavailable.
 */
public final class DisabledAnalyticsInitializer extends AnalyticsInitializer {
    public DisabledAnalyticsInitializer(AppMeasurementService appMeasurementService) {
        super(appMeasurementService);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
