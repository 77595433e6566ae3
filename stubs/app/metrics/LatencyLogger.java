// Stand-in for a Google Mobile Ads SDK internal (unserved): the latency pinger; it sends nothing, only logs.
package app.metrics;

import android.util.Log;

import com.google.android.gms.internal.ads.za_2;

/** Records how long one step of an ad load took, under a short latency key (e.g. "cld_r"). */
public final class LatencyLogger {
    public static void record(za_2 reporter, String latencyKey, long latencyMs) {
        if (reporter == null) {
            return;
        }
        Log.v("Ads", "latency " + latencyKey + "=" + latencyMs + "ms");
    }
}
