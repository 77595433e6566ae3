/*
 * Wraps a remote app-open ad and its unit id. kNarn3ByrE(Activity) wraps the activity in u6.tijMvF
 * and sends it with the callback field. yVIFOG wraps the remote result in H5.Ooo0o0oT51HR. A
 * RemoteException is logged as #007 and not rethrown, so a failed call gives a wrapper around
 * null.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.RemoteException;

public final class Jojjkf extends J5.tijMvF {
    public final Ooo0o0o1ZOd yVIFOG;
    public final String $i2pm;

    public Jojjkf(Ooo0o0o1ZOd remoteAppOpenAd, String unitId) {
        this.yVIFOG = remoteAppOpenAd;
        this.$i2pm = unitId;
    }

    /**
     * This one callback, built from the interface descriptor string, is reused on every
     * kNarn3ByrE(Activity) call.
     */
    public final f5iSjUTM9N$CT kNarn3ByrE = new f5iSjUTM9N$CT("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");

    @Override
    public final void kNarn3ByrE(Activity activity) {
        try {
            yVIFOG.mCLC4v5UpEGiODDtU(new u6.tijMvF(activity), kNarn3ByrE);
        } catch (RemoteException e) {
            R5.cRVpCY.OoooOOoooK1Gk("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final H5.Ooo0o0oT51HR yVIFOG() {
        N5.OpoooOOooooo00oojOoOD77GqRjyNTAiZe ad;
        try {
            ad = yVIFOG.kNarn3ByrE();
        } catch (RemoteException e) {
            R5.cRVpCY.OoooOOoooK1Gk("#007 Could not call remote method.", e);
            ad = null;
        }
        return new H5.Ooo0o0oT51HR(ad);
    }
}
