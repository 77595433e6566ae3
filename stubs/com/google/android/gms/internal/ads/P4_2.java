// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides its instance provider.
 */
public final class P4_2 implements ct {
    public final Ys $i2pm;

    public P4_2(Ys $i2pm) {
        this.$i2pm = $i2pm;
    }

    @Override
    public Object dhwR() {
        return $i2pm;
    }
}
