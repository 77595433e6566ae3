package app.analytics;

/**
 * A measurement component that keeps a string key (creationTime) and the screen record set with
 * it (counter); both are read and written on the hub's worker.
 */
public final class MeasurementService extends InitializationGuard {
    public String creationTime;
    public PurchaseRecord counter;

    public MeasurementService(AppMeasurementService hub) {
        super(hub);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    /**
     * The hub's worker, for code that holds only this component.
     */
    public final BackgroundExecutor getTaskRunner() {
        return ((AppMeasurementService) this.service).getTaskRunner();
    }
}
