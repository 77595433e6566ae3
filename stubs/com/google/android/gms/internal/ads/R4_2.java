// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * The SDK component the signal generator belongs to. The stand-in carries nothing.
 */
public final class R4_2 {
}
