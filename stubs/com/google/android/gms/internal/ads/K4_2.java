// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.config.BundleSettings;

/**
 * Provides the ad client's state (its bundle settings).
 */
public interface K4_2 extends Xs {
    BundleSettings yVIFOG();
}
