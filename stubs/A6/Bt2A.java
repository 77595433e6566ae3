// Stand-in for the mobile-ads SDK's binder proxy base (obfuscated package A6; Google Mobile Ads internals, not served).
package A6;

import android.os.IBinder;
import android.os.Parcel;

import app.rpc.RemoteProxy;

public class Bt2A extends RemoteProxy {
    public Bt2A(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** A request parcel with the interface token written. */
    public Parcel O0ooo000ooooInPO6vwmRw() {
        return newRequestParcel();
    }

    /** Sends the call and returns the reply (the caller recycles it). */
    public Parcel Hg_WXTq17IoRu89CH(Parcel data, int code) {
        return transactForResult(data, code);
    }
}
