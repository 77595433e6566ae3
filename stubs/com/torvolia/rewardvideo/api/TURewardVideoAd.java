// Stand-in for the ad network SDK's rewarded video ad (not served by any registry): it loads no ad and reports no fill to its listener.
package com.torvolia.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.TUAdStatusInfo;
import com.torvolia.core.api.TUSDK;

public class TURewardVideoAd {
    private final String placementId;
    private TURewardVideoListener listener;

    public TURewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(TURewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        TURewardVideoListener target = listener;
        if (target != null) {
            TUSDK.post(() -> target.onRewardedVideoAdFailed(TUSDK.noFill(placementId)));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public TUAdStatusInfo checkAdStatus() {
        return new TUAdStatusInfo(false, false);
    }

    public void show(Activity activity) {
        // No ad is ever ready, so there is nothing to show.
    }
}
