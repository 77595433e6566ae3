/*
 * Client side of the ad listener channel: each callback is sent to the remote binder as a void
 * transaction whose code names the event. AdListenerStub dispatches the same codes back to
 * listener methods. Codes 1 to 9 and each parcel's contents must therefore match the stub's
 * switch.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.UkWL3M_bWe;

import app.rpc.RemoteProxy;

/**
 *  基于 Binder 的远程代理: AdListener
 */
public final class AdListenerProxy extends RemoteProxy implements AdEventListener2 {

    public AdListenerProxy(IBinder remote) {
        super(remote,
                "com.google.android.gms.ads.internal.client.IAdListener"
                ,2);
    }

    @Override
    public final void onAdClicked() {
        transactVoid(obtainParcel(),1);
    }

    @Override
    public final void onAdImpression() {
        transactVoid(obtainParcel(),4);
    }

    @Override
    public final void onAdLoaded(zze zzeVar) {
        Parcel parcel = obtainParcel();
        // Code 8 carries the zze in the parcel, and the stub reads it back with zze.CREATOR, so
        // both sides must agree on its layout.
        UkWL3M_bWe.kNarn3ByrE(parcel, zzeVar);
        transactVoid(parcel,8);
    }

    @Override
    public final void onAdOpened() {
        transactVoid(obtainParcel(),7);
    }

    @Override
    public final void onAdClosed() {
        transactVoid(obtainParcel(),6);
    }

    @Override
    public final void onAdLeftApplication() {
        transactVoid(obtainParcel(),5);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel parcel = obtainParcel();
        // The error code is the only payload, and the stub reads it first for code 2.
        parcel.writeInt(i);
        transactVoid(parcel,2);
    }

    @Override
    public final void onAdRequested() {
        transactVoid(obtainParcel(),3);
    }

    @Override
    public final void onAdExited() {
        transactVoid(obtainParcel(),9);
    }
}
