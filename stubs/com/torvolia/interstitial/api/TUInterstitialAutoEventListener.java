// Stand-in for the ad network SDK's auto-load interstitial show listener (not served by any registry).
package com.torvolia.interstitial.api;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

public abstract class TUInterstitialAutoEventListener {
    public abstract void onInterstitialAdClicked(TUAdInfo adInfo);

    public abstract void onInterstitialAdShow(TUAdInfo adInfo);

    public abstract void onInterstitialAdClose(TUAdInfo adInfo);

    public void onInterstitialAdVideoStart(TUAdInfo adInfo) {
    }

    public void onInterstitialAdVideoEnd(TUAdInfo adInfo) {
    }

    public void onInterstitialAdVideoError(AdError error) {
    }
}
