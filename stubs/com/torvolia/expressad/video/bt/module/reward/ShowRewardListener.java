// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.video.bt.module.reward;

import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.videocommon.config.VideoConfig;

public class ShowRewardListener {
    public void onShow() {
    }

    public void onResult(boolean isCompleteView, VideoConfig videoConfig) {
    }

    public void onResultCode(boolean isCompleteView, int resultCode) {
    }

    public void onUrlOpen(String url) {
    }

    public void onCampaign(AdUnit campaign) {
    }

    public void onClose() {
    }

    public void onDismiss() {
    }

}
