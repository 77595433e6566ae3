// Stand-in for a Google Mobile Ads SDK internal (unserved): a signal value, no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * The signal of the time passed since the SDK's app state was last refreshed, in milliseconds.
 */
public final class ve {
    public final long elapsedMillis;

    public ve(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
