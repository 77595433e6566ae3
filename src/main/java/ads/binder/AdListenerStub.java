/*
 * Server side of the ad listener channel: the transaction handler maps each incoming code to the
 * listener method a subclass implements, after reading any arguments out of the request parcel.
 * Recognised codes get an exception-free reply and return true. Unknown codes return false without
 * touching the reply.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.yZjHh;

/**
 *  基于 Binder 的远程 Serv: AdListener
 */
public abstract class AdListenerStub extends yZjHh implements AdEventListener2 {

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                onAdClicked();
                break;
            case 2:
                // Arguments are read in the order the proxy wrote them, so the int error code
                // comes out before the callback runs.
                int errorCode = data.readInt();
                UkWL3M_bWe.$i2pm(data);
                onAdFailedToLoad(errorCode);
                break;
            case 3:
                break;
            case 4:
                onAdImpression();
                break;
            case 5:
                onAdLeftApplication();
                break;
            case 6:
                onAdClosed();
                break;
            case 7:
                onAdOpened();
                break;
            case 8:
                zze zzeVar = (zze) UkWL3M_bWe.yVIFOG(data, zze.CREATOR);
                UkWL3M_bWe.$i2pm(data);
                onAdLoaded(zzeVar);
                break;
            case 9:
                onAdExited();
                break;
            default:
                return false;

        }
        // Reached only for a handled code, so the caller sees a successful reply.
        reply.writeNoException();
        return true;
    }
}
