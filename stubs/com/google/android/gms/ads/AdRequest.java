// Stand-in for the Google Mobile Ads SDK's public AdRequest (unserved): no ad, no network.
package com.google.android.gms.ads;

import ads.binder.AdRequestParams;

/** An ad request: the parameters the request parcel is built from. */
public class AdRequest {
    public final AdRequestParams yVIFOG;

    public AdRequest(AdRequestParams params) {
        this.yVIFOG = params;
    }
}
