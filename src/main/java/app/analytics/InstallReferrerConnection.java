package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.O0ooo000oooo9Mkoy;

import app.measurement.runner.MeasurementTask;
import component.CapabilityChecker;

/**
 * Connection to the Play Store's install referrer service: once bound, the referrer request runs
 * on the measurement worker (MeasurementTask kind 14) with the service's binder proxy.
 */
public final class InstallReferrerConnection implements ServiceConnection {
    /**
     * The interface descriptor the binder proxy sends with each call. It must match the one the
     * service checks.
     */
    public static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    public final CapabilityChecker engine;
    public final String packageName;

    public InstallReferrerConnection(CapabilityChecker engine, String packageName) {
        this.engine = engine;
        this.packageName = packageName;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        AppMeasurementService hub = (AppMeasurementService) engine.service;
        // With a null binder, only a warning is logged and no referrer request is queued.
        if (binder == null) {
            AppLogger logger = hub.logger;
            AppMeasurementService.requireInitialized(logger);
            logger.warnLogger.log("Install Referrer connection returned with null binder");
            return;
        }
        O0ooo000oooo9Mkoy referrerService = new O0ooo000oooo9Mkoy(binder, DESCRIPTOR, 1);
        // ServiceConnection callbacks arrive on the main thread. The request itself runs on the
        // measurement worker.
        hub.getTaskRunner().execute(new MeasurementTask(this, referrerService, this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        AppLogger logger = ((AppMeasurementService) engine.service).logger;
        AppMeasurementService.requireInitialized(logger);
        logger.verboseLogger.log("Install Referrer Service disconnected");
    }
}
