/*
 * Client-side Binder proxy that turns each builder call into a transaction on the remote object
 * given to the constructor. Every method takes a fresh parcel from obtainParcel, writes its
 * arguments in a fixed order and sends it under a numeric transaction code. The setters use
 * transactVoid; buildAdLoader uses transactForResult and reads a binder back from the reply. The
 * remote side reads arguments by position and dispatches by code, so changing a code or the order
 * of writes breaks the call.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.rpc.RemoteProxy;

import com.google.android.gms.internal.ads.GsyA5c5iP;
import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.a_2;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.zzbfi;

public final class AdLoaderBuilderProxy extends RemoteProxy implements AdLoaderBuilder {

    public AdLoaderBuilderProxy(IBinder iBinder) {
        // The descriptor string names the remote interface; both it and the trailing 2 go to
        // RemoteProxy unchanged.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 2);
    }

    @Override
    public final void setAdLoadedListener(e_2 listener) {
        Parcel data = obtainParcel();
        UkWL3M_bWe.mvMW9W4(data, listener);
        transactVoid(data, 10);
    }

    @Override
    public final void setNativeAdOptions(zzbfi options) {
        Parcel data = obtainParcel();
        UkWL3M_bWe.kNarn3ByrE(data, options);
        transactVoid(data, 6);
    }

    @Override
    public final void setAdOptions(AdEventListener2 adEventListener2) {
        Parcel data = obtainParcel();
        UkWL3M_bWe.mvMW9W4(data, adEventListener2);
        transactVoid(data, 2);
    }

    @Override
    public final void addNativeAdsListener(String str, a_2 listener, GsyA5c5iP callback) {
        Parcel data = obtainParcel();
        // The string is written first, then the two binders, matching the order the receiver reads
        // them.
        data.writeString(str);
        UkWL3M_bWe.mvMW9W4(data, listener);
        UkWL3M_bWe.mvMW9W4(data, callback);
        transactVoid(data, 5);
    }

    @Override
    public final AdManager buildAdLoader() {
        AdManager adLoader;
        Parcel transactForResult = transactForResult(obtainParcel(), 1);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // A null binder in the reply gives a null AdManager instead of a proxy.
        if (readStrongBinder == null) {
            adLoader = null;
        } else {
            // If the binder is a local object that already implements AdManager it is used
            // directly; otherwise it is wrapped in an AdLoaderProxy that marshals calls across the
            // process boundary.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            adLoader = queryLocalInterface instanceof AdManager ? (AdManager) queryLocalInterface : new AdLoaderProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 2);
        }
        // The reply is recycled only after the binder has been read from it.
        transactForResult.recycle();
        return adLoader;
    }
}
