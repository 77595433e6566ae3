// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.binder.AdManagerHolder;

/**
 * Provides the ad-manager holder.
 */
public interface O4 {
    AdManagerHolder yVIFOG();
}
