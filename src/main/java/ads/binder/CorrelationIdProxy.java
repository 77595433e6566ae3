/*
 * Wraps a binder as a client-side proxy for the correlation-ID provider interface, passing that
 * interface's descriptor to RemoteProxy.
 */
package ads.binder;

import android.os.IBinder;

import app.rpc.RemoteProxy;

public final class CorrelationIdProxy extends RemoteProxy {

	public CorrelationIdProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 2);
	}

}
