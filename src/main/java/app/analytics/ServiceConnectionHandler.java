package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;

import app.measurement.runner.MeasurementTask;

/**
 * The measurement client's connection to the measurement service: connect, disconnect and a failed
 * connection are each handled on the hub's worker (disconnect is MeasurementTask kind 24, a failure
 * kind 25).
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    public final MeasurementClient connector;

    public ServiceConnectionHandler(MeasurementClient connector) {
        this.connector = connector;
    }

    private AppMeasurementService hub() {
        return (AppMeasurementService) connector.service;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A null binder is only logged. The connector is never told, so it stays unconnected.
        if (binder == null) {
            AppLogger logger = hub().logger;
            AppMeasurementService.requireInitialized(logger);
            logger.errorLogger.log("Service connected with null binder");
            return;
        }
        // The local interface is used as is, without parceling. Any other binder is wrapped in a
        // proxy.
        IInterface local = binder.queryLocalInterface(MeasurementServiceClient.INTERFACE_DESCRIPTOR);
        RemoteMeasurementService service = local instanceof RemoteMeasurementService
                ? (RemoteMeasurementService) local : new MeasurementServiceProxy(binder);
        // ServiceConnection callbacks arrive on the main thread. Handing off to the worker keeps
        // the connector's state touched from that thread only.
        hub().getTaskRunner().execute(() -> connector.onServiceConnected(service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The disconnect is handled on the worker as MeasurementTask kind 24.
        hub().getTaskRunner().execute(new MeasurementTask(24, name, this));
    }

    public final void onConnectionFailed(ConnectionResult result) {
        // A failed connection is handled on the worker as MeasurementTask kind 25.
        hub().getTaskRunner().execute(new MeasurementTask(25, result, this));
    }
}
