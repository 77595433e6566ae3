// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides a T5_2 signal.
 */
public interface U5_2 {
    T5_2 yVIFOG();
}
