// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A service of the SDK's signal graph (passed to the signal generator). The stand-in carries nothing.
 */
public final class ng {
}
