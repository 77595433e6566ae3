// Stand-in for a Google Mobile Ads SDK internal (its copy of ExoPlayer's MediaLoadData; unserved): the data type and track type of one load.
package com.google.android.gms.internal.ads;

public final class uv {
    public final int yVIFOG;
    public final int kNarn3ByrE;

    public uv(int dataType, int trackType) {
        this.yVIFOG = dataType;
        this.kNarn3ByrE = trackType;
    }
}
