// Stand-in for a Google Mobile Ads internal (its bundled media player's cues with timing; not served by any registry).
package com.google.android.gms.internal.ads;

public final class OpoooOOooooo00ooUcLP {
    public final hk<K6_2> yVIFOG;
    public final long $i2pm;
    public final long kNarn3ByrE;

    public OpoooOOooooo00ooUcLP(hk<K6_2> cues, long startTimeUs, long durationUs) {
        this.yVIFOG = cues;
        this.$i2pm = startTimeUs;
        this.kNarn3ByrE = durationUs;
    }
}
