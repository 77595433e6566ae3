package app.analytics;

import android.os.IBinder;

import app.rpc.RemoteProxy;

/**
 * The client side of the bound measurement service.
 */
public final class MeasurementServiceProxy extends RemoteProxy implements RemoteMeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, MeasurementServiceClient.INTERFACE_DESCRIPTOR, 0);
    }
}
