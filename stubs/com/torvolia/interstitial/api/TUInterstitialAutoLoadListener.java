// Stand-in for the ad network SDK's auto-load interstitial load listener (not served by any registry).
package com.torvolia.interstitial.api;

import com.torvolia.core.api.AdError;

public interface TUInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError error);
}
