// Stand-in for AppLovin's native ad view (AppLovin is not served by any registry); with no ad loaded, a click on it has nothing to open.
package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * Unlike AppLovin's, this is no FrameLayout and cannot be built.
 */
public class MaxNativeAdView {
    private MaxNativeAdView() {
    }

    public static void yVIFOG(MaxNativeAd ad, View view) {
    }
}
