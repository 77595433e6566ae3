// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A service of the SDK's package-info graph (passed to P6_2).
 */
public final class dg {
    /** The info the parent context is built with. */
    public Object OO0ooo00oo5heVCx;
}
