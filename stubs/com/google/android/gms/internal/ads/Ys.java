// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides one instance it was given (yVIFOG).
 */
public final class Ys implements Xs {
    public final Object yVIFOG;

    public Ys(Object instance) {
        this.yVIFOG = instance;
    }

    @Override
    public Object dhwR() {
        return yVIFOG;
    }
}
