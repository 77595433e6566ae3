// Stand-in for the ad network SDK's native ad event listener (not served by any registry).
package com.torvolia.nativead.api;

import com.torvolia.core.api.TUAdInfo;

public interface TUNativeEventListener {
    void onAdClicked(TUNativeAdView view, TUAdInfo info);

    void onAdImpressed(TUNativeAdView view, TUAdInfo info);

    void onAdVideoEnd(TUNativeAdView view);

    void onAdVideoProgress(TUNativeAdView view, int progress);

    void onAdVideoStart(TUNativeAdView view);
}
