// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * The ad request info the signal generator works for. The stand-in carries nothing.
 */
public final class JqRzf {
}
