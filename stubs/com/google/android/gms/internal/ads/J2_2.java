// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.binder.AdManagerHolder;

/**
 * Provides the ad SDK's shared services (executors and loaders) to the object graph.
 */
public final class J2_2 implements Ws {
    public final AdManagerHolder services;

    public J2_2(AdManagerHolder services) {
        this.services = services;
    }

    public AdManagerHolder yVIFOG() {
        return services;
    }

    @Override
    public Object dhwR() {
        return services;
    }
}
