package app.analytics;

/**
 * The measurement hub's remote configuration component, started during the hub's setup; this build fetches no remote configuration.
 */
public final class RemoteConfigSource extends InitializationGuard {
    public RemoteConfigSource(AppMeasurementService hub) {
        super(hub);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }
}
