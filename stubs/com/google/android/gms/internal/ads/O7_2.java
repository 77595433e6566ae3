// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A service of the SDK's package-info graph (passed to P6_2). The stand-in carries nothing.
 */
public final class O7_2 {
}
