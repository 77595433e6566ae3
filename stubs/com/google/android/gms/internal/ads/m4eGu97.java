// Stand-in for the media metadata slow-motion segment the mobile-ads SDK carries (not served): start and end time in ms.
package com.google.android.gms.internal.ads;

public final class m4eGu97 {
    public final long yVIFOG;
    public final long $i2pm;

    public m4eGu97(long startTimeMs, long endTimeMs) {
        this.yVIFOG = startTimeMs;
        this.$i2pm = endTimeMs;
    }
}
