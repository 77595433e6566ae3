package app.analytics;

import android.os.RemoteException;

/**
 * Work the measurement client runs against the connected service, by kind: 1 sends the current
 * consent with fresh app data.
 */
public final class ServiceTask implements Runnable {
    public final MeasurementClient client;
    public final int kind;

    public ServiceTask(MeasurementClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppMeasurementService hub = (AppMeasurementService) client.service;
        RemoteMeasurementService service = client.remoteService;
        // Without a connection the consent is dropped with an error, not queued.
        if (service == null) {
            AppLogger logger = hub.logger;
            AppMeasurementService.requireInitialized(logger);
            logger.errorLogger.log("Failed to send consent settings to service");
            return;
        }
        try {
            // The app data is built when the task runs, so it carries the consent current at that
            // moment.
            service.sendAppData(client.buildAppData(false), kind);
            client.onServiceUsed();
        } catch (RemoteException e) {
            AppLogger logger = hub.logger;
            AppMeasurementService.requireInitialized(logger);
            // A failed send is logged and not retried.
            logger.errorLogger.log(e, "Failed to send consent settings to the service");
        }
    }
}
