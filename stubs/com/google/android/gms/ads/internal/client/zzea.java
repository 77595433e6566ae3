// Stand-in for a Google Mobile Ads SDK internal (unserved): a banner view's load core; it loads no ad, no network.
package com.google.android.gms.ads.internal.client;

import ads.binder.AdRequestParams;

/** Loads the ads of one banner view; an ad unit id and an ad size must be set before a load. */
public final class zzea {
    public String adUnitId;
    public String adSize;
    public AdRequestParams lastRequest;

    /** Loads an ad for the request; nothing is fetched, so no ad ever fills the view. */
    public void $i2pm(AdRequestParams request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        lastRequest = request;
    }
}
