// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides its z8_2 part.
 */
public final class p8_2 implements ct {
    public final z8_2 $i2pm;

    public p8_2(z8_2 $i2pm) {
        this.$i2pm = $i2pm;
    }

    @Override
    public Object dhwR() {
        return $i2pm;
    }
}
