// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides the context provider $i2pm, with the info provider kNarn3ByrE.
 */
public final class Z5_2 implements ct {
    public final M4_2 $i2pm;
    public final T6_2 kNarn3ByrE;

    public Z5_2(M4_2 $i2pm, T6_2 kNarn3ByrE) {
        this.$i2pm = $i2pm;
        this.kNarn3ByrE = kNarn3ByrE;
    }

    @Override
    public Object dhwR() {
        return $i2pm;
    }
}
