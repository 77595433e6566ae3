// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Callback of an asynchronous result: its failure or its value.
 */
public interface Nl {
    void LQRp(Throwable t);

    void yVIFOG(Object result);
}
