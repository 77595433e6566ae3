// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.signal.AdsDependencies;

/**
 * Told when the ad runtime delivers its render signals, or fails to.
 */
public interface l8_2 {
    void OoooOOoooK1Gk(AdsDependencies runTime);

    void ys8P3_O9cGDEozot(String error);
}
