// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.video.bt.module.reward;

import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.videocommon.config.VideoConfig;

public interface RewardCallback {
    void onShow();

    void onResult(boolean isCompleteView, VideoConfig videoConfig);

    void onResultCode(boolean isCompleteView, int resultCode);

    void onUrlOpen(String url);

    void onCampaign(AdUnit campaign);

    void onClose();

    void onDismiss();
}
