// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A provider that builds a new value on each call.
 */
public interface Xs extends Ws {
}
