// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A provider: dhwR gives the value it provides.
 */
public interface Ws extends ct {
    Object dhwR();

    /** The provider as one that builds its value once. */
    static Us yVIFOG(Ws provider) {
        return provider instanceof Us ? (Us) provider : new Us(provider);
    }
}
