// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * The remote side of an app-open ad.
 */
public interface Ooo0o0o1ZOd {
    /** Shows the ad over the wrapped activity, reporting to the full-screen content callback. */
    void mCLC4v5UpEGiODDtU(u6.tijMvF activity, f5iSjUTM9N$CT callback) throws RemoteException;

    /** The response info of the ad's load. */
    N5.OpoooOOooooo00oojOoOD77GqRjyNTAiZe kNarn3ByrE() throws RemoteException;
}
