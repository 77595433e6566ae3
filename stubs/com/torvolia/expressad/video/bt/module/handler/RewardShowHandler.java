// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.video.bt.module.handler;

import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.videocommon.config.VideoConfig;

public interface RewardShowHandler {
    void onShow(String unitId);

    void onResult(String unitId, boolean isCompleteView, VideoConfig videoConfig);

    void onUrlOpen(String unitId, String url);

    void onCampaign(String unitId, AdUnit campaign);

    void onClose(String unitId);

    void onDismiss(String unitId);
}
