// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides the app's package name, read from the context provider $i2pm.
 */
public final class L4_2 implements Xs {
    public final M4_2 $i2pm;

    public L4_2(M4_2 contextProvider) {
        this.$i2pm = contextProvider;
    }

    @Override
    public Object dhwR() {
        return $i2pm.yVIFOG().getPackageName();
    }
}
