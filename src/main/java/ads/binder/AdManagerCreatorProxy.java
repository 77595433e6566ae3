/*
 * Client for the remote ad manager factory: newAdManager packs its arguments into one parcel,
 * sends transaction code 2 and returns the binder of the created ad manager from the reply.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.B0_2;
import com.google.android.gms.internal.ads.UkWL3M_bWe;

import app.rpc.RemoteProxy;
import ads.wrapper.ErrorInfo;

/**
 * 基于 Binder 的远程代理: AdManagerCreator
 */
public final class AdManagerCreatorProxy extends RemoteProxy  {

    public AdManagerCreatorProxy(IBinder remote) {
        super(remote,"com.google.android.gms.ads.internal.client.IAdManagerCreator",2);
    }

    public final IBinder newAdManager(ErrorInfo ErrorInfo,
                                      zzr zzr, String ad_unit,
                                      B0_2 ape, int i) {
        Parcel parcel = obtainParcel();
        // Parcels are read sequentially, so the receiver depends on this order: ErrorInfo, zzr, ad
        // unit, ape, the fixed int, then i.
        UkWL3M_bWe.mvMW9W4(parcel, ErrorInfo);
        UkWL3M_bWe.kNarn3ByrE(parcel, zzr);
        parcel.writeString(ad_unit);
        UkWL3M_bWe.mvMW9W4(parcel, ape);
        parcel.writeInt(251410000);
        parcel.writeInt(i);
        // The reply parcel is recycled here once the binder has been read.
        parcel = transactForResult(parcel, 2);
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.recycle();
        return readStrongBinder;
    }
}
