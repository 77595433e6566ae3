package app.analytics;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzr;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The service side of measurement in this process: keeps each app's data and its conditional user
 * properties, and runs the tasks queued for it (MeasurementTask kind 27) on the hub's worker.
 */
public final class MeasurementProcessor {
    public final AppMeasurementService hub;
    public boolean initialized;
    public List<Runnable> pendingTasks;
    /**
     * Keyed by package name. putApp replaces any earlier data for the same package.
     */
    private final Map<String, zzr> apps = new HashMap<>();
    private final Map<String, zzai> conditionalProperties = new HashMap<>();

    public MeasurementProcessor(AppMeasurementService hub) {
        this.hub = hub;
    }

    public final void initialize() {
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            // Only checks that initialize() has been called.
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public final BackgroundExecutor getTaskRunner() {
        return hub.getTaskRunner();
    }

    public final void putApp(zzr app) {
        apps.put(app.packageName, app);
    }

    /** The stored data of the app, or null when none is stored for the id. */
    public final zzr findApp(String appId) {
        return apps.get(appId);
    }

    private static String key(zzai property) {
        // A later property with the same two field values replaces the earlier one.
        return property.WEveJMJrvqNz6lG2qPNi + "/" + property.t3QHVPToAqrp.ThhDFXGDfij;
    }

    public final void setConditionalUserProperty(zzai property, zzr app) {
        conditionalProperties.put(key(property), property);
    }

    public final void clearConditionalUserProperty(zzai property, zzr app) {
        conditionalProperties.remove(key(property));
    }

    /** Runs the queued tasks in order, then empties the queue. */
    public final void processPendingTasks() {
        getTaskRunner().checkOnWorkerThread();
        if (pendingTasks == null) {
            return;
        }
        // pendingTasks is detached before the run, so tasks queued during the run wait for the
        // next call. If a task throws, the rest of the detached list is not run.
        List<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
