/*
 * A Binder proxy for the client telemetry service interface.
 */
package app.telemetry;

import android.os.IBinder;

import app.rpc.RemoteProxy;

/** AIDL-прокси для com.google.android.gms.common.internal.service.IClientTelemetryService. */
public final class TelemetryServiceProxy extends RemoteProxy {
    public TelemetryServiceProxy(IBinder remote, String name, int serviceId) {
        // The binder, descriptor name and id go unchanged to RemoteProxy.
        super(remote, name, serviceId);
    }
}
