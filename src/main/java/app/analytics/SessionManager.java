package app.analytics;

/**
 * The measurement hub's session component, set up during the hub's startup task.
 */
public final class SessionManager extends AbstractInitializer {
    public SessionManager(AppMeasurementService hub) {
        super(hub);
    }

    @Override
    public final boolean onInitialize() {
        // Returns false, unlike PreferenceStore, which the startup task initializes itself.
        return false;
    }
}
