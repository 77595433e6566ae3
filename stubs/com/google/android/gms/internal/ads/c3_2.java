// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A tracker the signal graph builds fresh for each product. The stand-in carries nothing.
 */
public final class c3_2 {
}
