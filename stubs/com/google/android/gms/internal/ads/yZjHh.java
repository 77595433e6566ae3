// Stand-in for the mobile-ads SDK's binder stub base (Google Mobile Ads internals, not served): checks the interface token and hands each call to wiWtapGjqWfKLd.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class yZjHh extends Binder implements IInterface {

    public yZjHh(String descriptor) {
        attachInterface(this, descriptor);
    }

    /** Handles one transaction; false when the code is unknown. */
    public abstract boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return wiWtapGjqWfKLd(code, data, reply);
    }
}
