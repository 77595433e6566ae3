/*
 * Supplies the fixed values the ServiceClient base class needs to reach the remote measurement
 * service: the binder interface descriptor, the action used to start the service, a minimum APK
 * version, and a factory that turns the returned IBinder into a callable interface.
 */
package app.analytics;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import app.service.ClientSettings;
import app.service.OnConnectionFailedListener;
import app.service.ServiceClient;

/**
 * Client for the remote measurement service.
 */
public final class MeasurementServiceClient extends ServiceClient {

    public static final String INTERFACE_DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
    public static final String START_SERVICE_ACTION = "com.google.android.gms.measurement.START";
    public static final int MIN_APK_VERSION = 12451000;

    @Override
    public final String getInterfaceDescriptor() {
        return INTERFACE_DESCRIPTOR;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service lives in this process; that
        // object is used directly, and any other binder is wrapped in MeasurementServiceProxy for
        // cross-process calls.
        IInterface nullableInterface = iBinder.queryLocalInterface(INTERFACE_DESCRIPTOR);
        if (nullableInterface instanceof RemoteMeasurementService) {
            return (RemoteMeasurementService) nullableInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return MIN_APK_VERSION;
    }

    @Override
    public final String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    public MeasurementServiceClient(int i, Context context, Looper looper, ClientSettings settings, OnConnectionFailedListener listener) {
        super(i, context, looper, settings, listener);
    }
}
