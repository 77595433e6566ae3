// Stand-in for a Google Mobile Ads SDK internal (its copy of ExoPlayer's LoadEventInfo; unserved): the data spec uri and time of one load.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class pv {
    public final Uri yVIFOG;
    public final long kNarn3ByrE;

    public pv(Uri uri, long elapsedRealtimeMs) {
        this.yVIFOG = uri;
        this.kNarn3ByrE = elapsedRealtimeMs;
    }
}
