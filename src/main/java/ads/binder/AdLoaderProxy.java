package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.UkWL3M_bWe;

import app.rpc.RemoteProxy;

/** Client-side proxy of a remote ad loader (IAdLoader). */
public final class AdLoaderProxy extends RemoteProxy implements AdManager {
    public AdLoaderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public void requestAd(zzm ad) {
        // Transaction codes 1 to 5 must match the remote side's method numbering.
        Parcel data = obtainParcel();
        UkWL3M_bWe.kNarn3ByrE(data, ad);
        transactVoid(data, 1);
    }

    @Override
    public String getMediationAdapterClassName() {
        Parcel reply = transactForResult(obtainParcel(), 2);
        String name = reply.readString();
        // Recycled after reading, so every field must be read before this line.
        reply.recycle();
        return name;
    }

    @Override
    public boolean isLoading() {
        Parcel reply = transactForResult(obtainParcel(), 3);
        // Booleans travel as ints: any non-zero value means loading.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override
    public String getAdUnitId() {
        Parcel reply = transactForResult(obtainParcel(), 4);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public void loadAd(zzm ad, int count) {
        Parcel data = obtainParcel();
        UkWL3M_bWe.kNarn3ByrE(data, ad);
        // count is written after the request, the order the remote side reads them in.
        data.writeInt(count);
        transactVoid(data, 5);
    }
}
