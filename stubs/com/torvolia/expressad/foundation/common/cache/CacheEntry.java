// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.common.cache;

public class CacheEntry {
    private final String campaignId;
    private final String creativeId;

    public CacheEntry(String campaignId, String creativeId) {
        this.campaignId = campaignId;
        this.creativeId = creativeId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
