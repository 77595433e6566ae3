/*
 * Binder proxy that adds IInterface to RemoteProxy, passing all three constructor arguments to its
 * parent.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

import app.rpc.RemoteProxy;

public final class RemoteInterfaceProxy extends RemoteProxy implements IInterface {
    public RemoteInterfaceProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
