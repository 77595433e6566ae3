// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * The SDK's ad-request settings as one object of the signal graph. The stand-in carries nothing.
 */
public final class Lg {
}
