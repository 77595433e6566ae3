// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A source of a dependency in the ad SDK's object graph.
 */
public interface ct {
    /** The dependency this source gives. */
    Object dhwR();
}
