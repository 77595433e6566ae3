// Stand-in for a media extractor internal of the Google Mobile Ads SDK (unserved): parses in memory, no network.
package com.google.android.gms.internal.ads;

/**
 * A parsed container box: its type and its data as a parsable byte array.
 */
public final class wf {
    public final int type;
    public final Md t3QHVPToAqrp;

    public wf(int type, Md data) {
        this.type = type;
        this.t3QHVPToAqrp = data;
    }
}
