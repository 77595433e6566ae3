// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides the dg service (yVIFOG), with the source $i2pm of the S6_2 signal.
 */
public final class T6_2 implements Xs {
    public final Source $i2pm;
    public final dg info;

    public T6_2(Source source, dg info) {
        this.$i2pm = source;
        this.info = info;
    }

    public dg yVIFOG() {
        return info;
    }

    @Override
    public Object dhwR() {
        return info;
    }

    /** Provides an S6_2 signal. */
    public interface Source {
        S6_2 yVIFOG();
    }
}
