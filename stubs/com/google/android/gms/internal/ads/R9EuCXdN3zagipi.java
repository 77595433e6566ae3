// Stand-in for the mobile-ads SDK's media-content binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface R9EuCXdN3zagipi extends IInterface {
    /** Whether the ad has video content. */
    boolean OoooOOoooK1Gk() throws RemoteException;

    /** The video controller, or null. */
    ads.binder.VideoController mvMW9W4() throws RemoteException;
}
