/*
 * Generic remote proxy that hands the caller's binder, descriptor and code straight to RemoteProxy
 * and exposes itself as an IInterface.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

import app.rpc.RemoteProxy;

/**
 * 基于 IInterface 的远程代理
 */
public final class BinderInterfaceProxy extends RemoteProxy implements IInterface {

    public BinderInterfaceProxy(IBinder remote, String descriptor, int transactionCode) {
        super(remote, descriptor, transactionCode);
    }
}
