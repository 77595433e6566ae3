package app.analytics;

import java.util.ArrayList;
import java.util.List;
import android.content.ComponentName;
import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzr;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The hub's client of the Play services measurement service. Work for the service is queued until
 * a service is connected; this build binds no service, so remoteService stays null and the queue
 * is bounded.
 */
public final class MeasurementClient extends InitializationGuard {
    /**
     * Bound on the pending list while no service is connected.
     */
    public static final int MAX_QUEUED = 1000;
    public RemoteMeasurementService remoteService;
    public final List<Runnable> pending = new ArrayList<>();
    // Idle time after the last call before the client lets the service go.
    public static final long IDLE_DISCONNECT_MILLIS = 5000L;
    public ClientWatchdogTask idleWatchdog;

    public MeasurementClient(AppMeasurementService hub) {
        super(hub);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    /**
     * Worker only. Connected means only that remoteService is non-null.
     */
    public final boolean isConnected() {
        checkOnWorkerThread();
        checkInitialized();
        return this.remoteService != null;
    }

    // Connects to the measurement service. This build binds no measurement service, so the
    // client stays disconnected and queued work waits.
    public final void connect() {
        checkOnWorkerThread();
        checkInitialized();
        if (this.remoteService != null) {
            return;
        }
        AppLogger logger = ((AppMeasurementService) this.service).getLogger();
        logger.verboseLogger.log("Measurement service not available; work stays queued");
    }

    // Called after each finished call to the service: the client disconnects once it has been
    // idle for IDLE_DISCONNECT_MILLIS.
    public final void release() {
        checkOnWorkerThread();
        // The watchdog is created once and reused. Each call schedules it again.
        if (this.idleWatchdog == null) {
            this.idleWatchdog = new ClientWatchdogTask(this, (AppMeasurementService) this.service, 0);
        }
        this.idleWatchdog.schedule(IDLE_DISCONNECT_MILLIS);
    }

    // Drops the service; queued work waits for the next connection.
    public final void disconnect() {
        checkOnWorkerThread();
        checkInitialized();
        // The pending work is kept for the next connection, unlike onConnectionFailed, which drops
        // it.
        this.remoteService = null;
    }

    // Runs the task now when connected, else queues it (the oldest are dropped past MAX_QUEUED).
    public final void enqueue(Runnable task) {
        checkOnWorkerThread();
        // When connected, the task runs at once on the worker and is never queued.
        if (isConnected()) {
            task.run();
            return;
        }
        // When the queue is full, the new task is the one discarded. The tasks already queued are
        // kept.
        if (this.pending.size() >= MAX_QUEUED) {
            AppLogger logger = ((AppMeasurementService) this.service).getLogger();
            logger.errorLogger.log("Discarding data. Max runnable queue size reached");
            return;
        }
        this.pending.add(task);
    }

    // Used for a delayed reconnect after a failed connection (MeasurementTask kind 25).
    public ScheduledExecutorService reconnectExecutor;

    public final void runOnService(Runnable task) {
        enqueue(task);
    }

    // A call to the service finished.
    public final void onServiceUsed() {
        release();
    }

    // Bound to the service (ServiceConnectionHandler): the queued work runs now.
    public final void onServiceConnected(RemoteMeasurementService service) {
        checkOnWorkerThread();
        this.remoteService = service;
        // The queue is copied and cleared before anything runs. A task that calls enqueue then
        // runs at once, since remoteService is set, and the loop never walks a list that changes
        // under it.
        List<Runnable> queued = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Runnable task : queued) {
            task.run();
        }
        // Arms the idle watchdog once the queued work is done.
        release();
    }

    public static void onServiceDisconnected(MeasurementClient client, ComponentName name) {
        client.checkOnWorkerThread();
        // Only acts when a service was set, so a repeated disconnect does not call connect twice.
        // Pending work is kept.
        if (client.remoteService != null) {
            client.remoteService = null;
            AppLogger logger = ((AppMeasurementService) client.service).getLogger();
            logger.verboseLogger.log(name, "Disconnected from device MeasurementService");
            client.checkOnWorkerThread();
            client.connect();
        }
    }

    // The connection failed for good: the queued work is dropped.
    public final void onConnectionFailed() {
        checkOnWorkerThread();
        this.remoteService = null;
        AppLogger logger = ((AppMeasurementService) this.service).getLogger();
        // The size is logged before the queue is cleared.
        logger.verboseLogger.log(this.pending.size(), "Failed to connect to measurement service, queued tasks dropped");
        this.pending.clear();
    }

    // Consent updates go straight to a connected service.
    public final boolean supportsConsentUpdate() {
        return isConnected();
    }

    // App data is sent only while measurement is enabled.
    public final boolean shouldSendToService() {
        return ((AppMeasurementService) this.service).isAnalyticsEnabled();
    }

    // The app's data for a service call; withInstanceId adds the current app instance id.
    public final zzr buildAppData(boolean withInstanceId) {
        AppMeasurementService hub = (AppMeasurementService) this.service;
        NamedEntry app = hub.getAppInfo();
        // May be null when analytics-storage consent removed the id.
        String instanceId = withInstanceId ? hub.activityCallbacks.appInstanceId.get() : null;
        return new zzr(app.packageName, app.googleAppId, app.admobAppId, app.versionName, app.versionCode,
                app.installerPackage, instanceId, hub.isAnalyticsEnabled());
    }

    // Answers with the stored app instance id (null without analytics-storage consent).
    public final void requestAppInstanceId(AtomicReference<Object> result) {
        checkOnWorkerThread();
        AppMeasurementService hub = (AppMeasurementService) this.service;
        PreferenceStore prefs = hub.prefs;
        Object id = prefs.getConsentSettings().isGranted(ConsentCategory.ANALYTICS_STORAGE) ? prefs.appInstanceId.getValue() : null;
        // notifyAll wakes any thread waiting on the same result object. A null answer leaves the
        // reference looking unanswered.
        synchronized (result) {
            result.set(id);
            result.notifyAll();
        }
    }

    public final void setDefaultEventParameters(Bundle parameters) {
        checkOnWorkerThread();
        ((AppMeasurementService) this.service).prefs.defaultEventParameters.write(parameters);
    }
}
