// Stand-in for a play-services-measurement internal (not served by Maven Central): the base of its binder stubs; checks the interface token and hands the call to WEveJMJrvqNz6lG2qPNi.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class qduLKpNr extends Binder implements IInterface {
    public qduLKpNr(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return WEveJMJrvqNz6lG2qPNi(code, data, reply);
    }

    /** Handles one call; false when the code is not known. */
    public abstract boolean WEveJMJrvqNz6lG2qPNi(int code, Parcel data, Parcel reply) throws RemoteException;
}
