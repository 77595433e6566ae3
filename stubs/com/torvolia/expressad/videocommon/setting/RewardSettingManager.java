// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.videocommon.setting;

public final class RewardSettingManager {
    private static final RewardSettingManager INSTANCE = new RewardSettingManager();

    public static RewardSettingManager getInstance() {
        return INSTANCE;
    }

    public RewardSetting getRewardSetting() {
        return null;
    }
}
