package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

/**
 * Sends the given app data to the connected measurement service (reason 4: app data refresh).
 */
public final class ServiceRequest implements Runnable {
    public final MeasurementClient client;
    public final zzr appData;
    public final int kind;

    public ServiceRequest(MeasurementClient client, zzr appData, int kind) {
        this.client = client;
        this.appData = appData;
        // kind is passed as the sendAppData reason: 1 goes out as transaction 30, anything else as
        // 4.
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppMeasurementService hub = (AppMeasurementService) client.service;
        RemoteMeasurementService service = client.remoteService;
        // Without a connection the data is dropped with an error, not queued.
        if (service == null) {
            AppLogger logger = hub.logger;
            AppMeasurementService.requireInitialized(logger);
            logger.errorLogger.log("Failed to send app data to service");
            return;
        }
        try {
            service.sendAppData(appData, kind);
            // Reached only when the call returned without a RemoteException.
            client.onServiceUsed();
        } catch (RemoteException e) {
            AppLogger logger = hub.logger;
            AppMeasurementService.requireInitialized(logger);
            // A failed call is logged and not retried.
            logger.errorLogger.log(e, "Failed to send app data to the service");
        }
    }
}
