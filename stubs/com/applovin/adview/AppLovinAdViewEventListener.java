// Stand-in for an AppLovin SDK listener (no registry serves the SDK): ad view events.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinAdViewEventListener {
    /**
     * AppLovin's listener also has open, close and leave callbacks.
     */
    void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code);
}
