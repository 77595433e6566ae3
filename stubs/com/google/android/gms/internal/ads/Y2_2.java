// Stand-in for the mobile-ads SDK's signal-generator creator proxy (Google Mobile Ads internals, not served): asks the remote creator for a new object.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.ErrorInfo;
import app.rpc.RemoteProxy;

public final class Y2_2 extends RemoteProxy implements a3_2 {
    public Y2_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** The remote object's binder, made for the wrapped context with the adapter creator. */
    public IBinder Ooo0o0o24kdyynks(ErrorInfo context, z0_2 adapterCreator) throws RemoteException {
        Parcel data = obtainParcel();
        UkWL3M_bWe.mvMW9W4(data, context);
        UkWL3M_bWe.mvMW9W4(data, adapterCreator);
        data.writeInt(251410000);
        Parcel reply = transactForResultAgain(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
