// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * The render callback that collected signals are kept with.
 */
public class wa_2 {
}
