// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides its options (yVIFOG) and holds two parts.
 */
public final class H2_2 implements ct {
    public final O8 options;
    public final Object $i2pm;
    public final Object kNarn3ByrE;

    public H2_2(O8 options, Object $i2pm, Object kNarn3ByrE) {
        this.options = options;
        this.$i2pm = $i2pm;
        this.kNarn3ByrE = kNarn3ByrE;
    }

    @Override
    public Object dhwR() {
        return options;
    }

    public O8 yVIFOG() {
        return options;
    }
}
