// Stand-in for a Google Mobile Ads SDK internal (unserved): the SDK's clock, no ad, no network.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

/**
 * The clock the ad SDK's parts read the time from.
 */
public class Ca_2 {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
