// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Receives the events of an ad request.
 */
public interface Sr {
    void O0ooo000oooozxG2cu(Object event);
}
