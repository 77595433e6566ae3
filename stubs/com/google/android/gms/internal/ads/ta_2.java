// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides the part of the first of its three providers.
 */
public final class ta_2 implements ct {
    public final Ws $i2pm;
    public final Ws kNarn3ByrE;
    public final Ws O0ooo000ooooGYEDA6GQa;

    public ta_2(Ws $i2pm, Ws kNarn3ByrE, Ws O0ooo000ooooGYEDA6GQa) {
        this.$i2pm = $i2pm;
        this.kNarn3ByrE = kNarn3ByrE;
        this.O0ooo000ooooGYEDA6GQa = O0ooo000ooooGYEDA6GQa;
    }

    @Override
    public Object dhwR() {
        return $i2pm.dhwR();
    }
}
