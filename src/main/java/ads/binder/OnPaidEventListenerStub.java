/*
 * Receives paid-event transactions and forwards them to an app-side OnPaidEventListener.
 * asInterface turns a binder into an AdsSettingsInterface. The transaction handler turns code 1
 * into an AdValue callback and answers code 2 with whether a listener is attached.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.yZjHh;

/**
 *  基于 Binder 的远程 Serv: 付费事件监听器
 */
public final class OnPaidEventListenerStub extends yZjHh implements AdsSettingsInterface {

    /**
     * May be null; both the event callback and the null check read it.
     */
    public final ads.OnPaidEventListener listener;

    public OnPaidEventListenerStub(ads.OnPaidEventListener listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    public static AdsSettingsInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface stub = binder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        // A binder from this process that already implements the interface is returned as is; any
        // other binder is wrapped in PaidEventListenerProxy.
        if (stub instanceof AdsSettingsInterface) {
            return (AdsSettingsInterface) stub;
        }
        return new PaidEventListenerProxy(binder);
    }

    @Override
    public final boolean isListenerNull() {
        return listener == null;
    }

    @Override
    public final void setRequestConfiguration(zzt zztVar) {
        ads.OnPaidEventListener listener = this.listener;
        if (listener != null) {
            // The three zzt fields become the AdValue arguments in the order shown; with a null
            // listener the event is dropped.
            listener.onPaidEvent(new ads.AdValue(zztVar.ThhDFXGDfij, zztVar.t3QHVPToAqrp, zztVar.VdsE3YH));
        }
    }

    @Override
    public final boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                zzt ztt = (zzt) UkWL3M_bWe.yVIFOG(data, zzt.CREATOR);
                UkWL3M_bWe.$i2pm(data);
                setRequestConfiguration(ztt);
                reply.writeNoException();
                return true;
            case 2:
                boolean isListenerNull = isListenerNull();
                reply.writeNoException();
                ClassLoader classLoader = UkWL3M_bWe.yVIFOG;
                // The boolean travels as an int: 1 when no listener is set, 0 otherwise.
                reply.writeInt(isListenerNull ? 1 : 0);
                return true;
            default:
                return false;
        }
    }
}
