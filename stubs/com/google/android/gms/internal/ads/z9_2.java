// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides a y9 entry.
 */
public interface z9_2 extends Ws {
    @Override
    y9 dhwR();
}
