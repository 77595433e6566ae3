// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides its part.
 */
public final class T7_2 implements ct {
    public final Object $i2pm;

    public T7_2(Object $i2pm) {
        this.$i2pm = $i2pm;
    }

    @Override
    public Object dhwR() {
        return $i2pm;
    }
}
