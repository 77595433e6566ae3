// Stand-in for the Google Mobile Ads SDK's parcel helpers (unserved): reads a wrapped object from a binder reply, no network.
package ads.parcel;

import android.os.Parcel;

import ads.wrapper.ErrorInfo;
import ads.wrapper.LifecycleCallback;

public final class WrapperParcels {
    private WrapperParcels() {
    }

    /** Reads the wrapper binder from the reply and recycles the reply. */
    public static LifecycleCallback readWrapper(Parcel reply) {
        LifecycleCallback wrapper = ErrorInfo.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
