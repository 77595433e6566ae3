/*
 * Binder proxy with two calls to the remote adapter-creator service, each sending an empty
 * request. Code 2 returns a binder converted through z0_2.Ooo0o0o24kdyynks, and code 1 returns a
 * zzex parcelable read with zzex.CREATOR. Each call reads its result before it recycles the reply.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import app.rpc.RemoteProxy;

import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.internal.ads.B0_2;
import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.z0_2;

public final class AdapterCreatorProxy extends RemoteProxy implements AdapterCreatorInterface {
    public AdapterCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final B0_2 getAdapterCreator() {
        Parcel transactForResult = transactForResult(obtainParcel(), 2);
        B0_2 adapterCreator = z0_2.Ooo0o0o24kdyynks(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return adapterCreator;
    }

    @Override
    public final zzex getLiteSdkVersion() {
        Parcel transactForResult = transactForResult(obtainParcel(), 1);
        zzex version = (zzex) UkWL3M_bWe.yVIFOG(transactForResult, zzex.CREATOR);
        transactForResult.recycle();
        return version;
    }
}
