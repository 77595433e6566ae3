package app.analytics;

/**
 * The measurement hub's local database component; it opens nothing until a caller needs it, so setup is immediate.
 */
public final class DbHelper extends AbstractInitializer {
    public DbHelper(AppMeasurementService hub) {
        super(hub);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public static final String DATABASE_NAME = "google_app_measurement_local.db";

    // Deletes the local measurement database, so nothing stored under the old app id is kept.
    public final boolean clear() {
        checkOnWorkerThread();
        // deleteDatabase returns false when there was no database to delete.
        return ((AppMeasurementService) this.service).context.deleteDatabase(DATABASE_NAME);
    }
}
