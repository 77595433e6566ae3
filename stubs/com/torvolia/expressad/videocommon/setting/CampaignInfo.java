// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.videocommon.setting;

public class CampaignInfo {
    public int getModeFlag() {
        return 0;
    }
}
