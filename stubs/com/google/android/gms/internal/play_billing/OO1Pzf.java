// Stand-in for a Play Billing library internal (the proxy of the Play Store's in-app billing service; the served billing jar keeps it under another name): raw transactions to the bound service.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OO1Pzf {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    public final IBinder remote;

    public OO1Pzf(IBinder remote) {
        this.remote = remote;
    }

    /** A request parcel with the interface token written. */
    public Parcel O0ooo000ooooInPO6vwmRw() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends transaction code with data and returns the reply (the caller recycles it). */
    public Parcel hV623eDWalZuhXn(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** isBillingSupported with extra params (transaction 10): the response code. */
    public int WEveJMJrvqNz6lG2qPNi(int apiVersion, String packageName, String type, Bundle extraParams) throws RemoteException {
        Parcel data = O0ooo000ooooInPO6vwmRw();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(type);
        data.writeInt(1);
        extraParams.writeToParcel(data, 0);
        Parcel reply = hV623eDWalZuhXn(data, 10);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
