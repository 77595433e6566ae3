// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A callback told when its task is cancelled.
 */
public interface Tl {
    void dhwR();
}
