// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

/**
 * The ad SDK's shared executors.
 */
public final class o3_2 {
    /** The background executor. */
    public static final n3_2 yVIFOG = new n3_2(AsyncTask.THREAD_POOL_EXECUTOR);

    private o3_2() {
    }
}
