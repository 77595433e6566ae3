// Stand-in for the Google Mobile Ads SDK's AdManagerAdView (unserved): shows no ad, no network.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

/** An Ad Manager banner view. */
public final class AdManagerAdView extends BaseAdView {
    /** A class constant the loader reads before a load; it does not change the load. */
    public static final int ThhDFXGDfij = 0;

    public AdManagerAdView(Context context) {
        super(context);
    }
}
