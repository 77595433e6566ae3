// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): no network, no ad.
package com.google.android.gms.internal.ads;

/**
 * Identifies a media period: its period object and window sequence number.
 */
public final class xv {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public xv(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
