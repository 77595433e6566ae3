// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides the signals (yVIFOG) of the ad request $i2pm.
 */
public final class t6_2 implements ct {
    public final Request $i2pm;
    public final Sf signals;

    public t6_2(Request request, Sf signals) {
        this.$i2pm = request;
        this.signals = signals;
    }

    public Sf yVIFOG() {
        return signals;
    }

    @Override
    public Object dhwR() {
        return signals;
    }

    /** The ad request: its format (VdsE3YH) and its unit info. */
    public static final class Request {
        public final Object VdsE3YH;
        public final Uf unitInfo;

        public Request(Object format, Uf unitInfo) {
            this.VdsE3YH = format;
            this.unitInfo = unitInfo;
        }

        public Uf O0ooo000ooooGYEDA6GQa() {
            return unitInfo;
        }
    }
}
