// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides its part.
 */
public final class d5 implements ct {
    public final Object $i2pm;

    public d5(Object $i2pm) {
        this.$i2pm = $i2pm;
    }

    @Override
    public Object dhwR() {
        return $i2pm;
    }
}
