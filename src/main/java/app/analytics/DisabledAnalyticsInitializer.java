/*
 * Initializer variant whose initialization step always reports false, handing the measurement
 * service unchanged to its parent.
 */
package app.analytics;

public final class DisabledAnalyticsInitializer extends AbstractInitializer {
    public DisabledAnalyticsInitializer(AppMeasurementService appMeasurementService) {
        super(appMeasurementService);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
