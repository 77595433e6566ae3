// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Receives the events of an ad request; as a payload reader base it keeps the output it writes to.
 */
public abstract class Sr {
    public final Object output;

    public Sr() {
        this(null);
    }

    public Sr(Object output) {
        this.output = output;
    }

    public void O0ooo000oooozxG2cu(Object event) {
    }
}
