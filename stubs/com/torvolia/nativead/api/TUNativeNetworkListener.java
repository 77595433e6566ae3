// Stand-in for the ad network SDK's native load listener (not served by any registry).
package com.torvolia.nativead.api;

import com.torvolia.core.api.AdError;

public interface TUNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
