// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import platform.PlatformInfo;

/**
 * Provides the platform info.
 */
public interface P5_2 extends Xs {
    PlatformInfo yVIFOG();
}
