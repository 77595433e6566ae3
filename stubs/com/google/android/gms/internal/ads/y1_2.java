// Stand-in for the mobile-ads SDK's offline-utils creator proxy (Google Mobile Ads internals, not served): asks the remote creator for a new object.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import ads.wrapper.ErrorInfo;
import app.rpc.RemoteProxy;

public final class y1_2 extends RemoteProxy implements A1_2 {
    public y1_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** The remote object's binder, made for the wrapped context with the adapter creator. */
    public IBinder Ooo0o0o24kdyynks(ErrorInfo context, z0_2 adapterCreator) {
        Parcel data = obtainParcel();
        UkWL3M_bWe.mvMW9W4(data, context);
        UkWL3M_bWe.mvMW9W4(data, adapterCreator);
        data.writeInt(251410000);
        Parcel reply = transactForResult(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
