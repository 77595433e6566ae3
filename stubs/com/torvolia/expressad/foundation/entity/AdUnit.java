// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.entity;

import com.torvolia.expressad.out.AdEvent;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class AdUnit extends AdEvent {
    public static final class ResourceContainer {
        public static final class Source {
            public List<String> urls = new ArrayList<>();
        }

        private final List<Source> sources = new ArrayList<>();

        public List<Source> getSources() {
            return sources;
        }
    }

    private String id;
    private String campaignId;
    private String creativeId;
    private String resourceId;
    private String unitId;
    private String url;
    private String landingUrl;
    private String baseClickUrl;
    private String clickUrl;
    private String finalUrl;
    private String cacheKey;
    private boolean bid;
    private boolean loaded;
    private int modeFlag;
    private int timeFlag;
    private long createdAt = System.currentTimeMillis();
    private ResourceContainer resourceContainer;

    public String getId() {
        return id;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getUrl() {
        return url;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getBaseClickUrl() {
        return baseClickUrl;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isBid() {
        return bid;
    }

    public ResourceContainer getResourceContainer() {
        return resourceContainer;
    }

    public void setUnitId(String value) {
        unitId = value;
    }

    public void setClickUrl(String value) {
        clickUrl = value;
    }

    public void setFinalUrl(String value) {
        finalUrl = value;
    }

    public void setModeFlag(int value) {
        modeFlag = value;
    }

    public void setTimeFlag(int value) {
        timeFlag = value;
    }

    public void markLoaded() {
        loaded = true;
    }

    /** True while the ad is within both the show time and the close time (ms since it was made); 0 means no limit. */
    public boolean checkTime(long showTime, long closeTime) {
        long age = System.currentTimeMillis() - createdAt;
        return (showTime <= 0 || age < showTime) && (closeTime <= 0 || age < closeTime);
    }

    public static JSONObject toJson(AdUnit unit) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", unit.id);
        json.put("campaign_id", unit.campaignId);
        json.put("creative_id", unit.creativeId);
        json.put("resource_id", unit.resourceId);
        json.put("unit_id", unit.unitId);
        json.put("url", unit.url);
        json.put("landing_url", unit.landingUrl);
        json.put("click_url", unit.baseClickUrl);
        json.put("report_url", unit.reportUrl);
        return json;
    }

    public static AdUnit fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        AdUnit unit = new AdUnit();
        unit.id = json.optString("id", null);
        unit.campaignId = json.optString("campaign_id", null);
        unit.creativeId = json.optString("creative_id", null);
        unit.resourceId = json.optString("resource_id", null);
        unit.unitId = json.optString("unit_id", null);
        unit.url = json.optString("url", null);
        unit.landingUrl = json.optString("landing_url", null);
        unit.baseClickUrl = json.optString("click_url", null);
        unit.clickUrl = unit.baseClickUrl;
        unit.reportUrl = json.optString("report_url", null);
        return unit;
    }
}
