/*
 * Static helpers that move splash ad data between AdUnit objects, JSON and a shared offer cache.
 * parseSplashAd merges a JSON string into an AdUnit, either by overlaying notice fields or by
 * rebuilding the click URL from click info. buildRequestParams produces that click info,
 * converting pixel coordinates to dip, and parseSplashAd later turns the x and y values back
 * through dip2px. storeOffers and mergeOffers append campaign and creative id pairs under a key in
 * ReportCache.offerCache, and getCachedOffersJson reads them back as a JSON array. The parsing and
 * encoding methods catch their errors and return an empty string or the input ad instead of
 * throwing.
 */
package com.torvolia.expressad.splash.config.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.torvolia.core.common.context.SDKContext;
import com.torvolia.expressad.foundation.common.AdKeys;
import com.torvolia.expressad.foundation.common.cache.CacheEntry;
import com.torvolia.expressad.foundation.common.report.ReportCache;
import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.foundation.utils.CommonUtils;
import com.torvolia.expressad.foundation.utils.DisplayUtils;
import com.torvolia.expressad.out.AdEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashDataHelper {
    private static final String TAG = "o";

    private static String emptyString() {
        return "";
    }

    /**
     * Returns a JSON array with one object per cached entry under key str, in list order, each
     * holding cid and crid. For example, two entries give [{"cid":..,"crid":..},{..}]. A null
     * cache, an empty or unknown key, an empty list or any exception all yield an empty string.
     */
    private static String getCachedOffersJson(String str) {
        try {
            Map<String, List<CacheEntry>> cacheMap = ReportCache.offerCache;
            if (cacheMap == null || !CommonUtils.isNotEmpty(str) || !cacheMap.containsKey(str)) {
                return "";
            }
            List<CacheEntry> list = cacheMap.get(str);
            if (list != null && list.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    CacheEntry cacheEntry = list.get(i);
                    jsonObject.put("cid", cacheEntry.getCampaignId());
                    jsonObject.put("crid", cacheEntry.getCreativeId());
                    jsonArray.put(jsonObject);
                }
                return jsonArray.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Updates the shared map in place. The key's existing list is merged and put back, or a new
     * list is started for an unseen key. An empty key, or a null or empty ad list, adds nothing.
     */
    private static void storeOffers(String str, List<AdUnit> list) {
        Map<String, List<CacheEntry>> map = ReportCache.offerCache;
        if (map == null || list == null || list.size() <= 0) {
            return;
        }
        if (CommonUtils.isNotEmpty(str)) {
            if (map.containsKey(str)) {
                map.put(str, mergeOffers(map.get(str), list));
            } else {
                map.put(str, mergeOffers(new ArrayList(), list));
            }
        }
        ReportCache.offerCache = map;
    }

    /**
     * Synchronized on the class, so concurrent merges into the shared cache's lists run one at a
     * time. Null ads are skipped. With no new ads, the old list is returned as it is, even if that
     * is null.
     */
    private static synchronized List<CacheEntry> mergeOffers(List<CacheEntry> list, List<AdUnit> list2) {
        if (list2 != null && !list2.isEmpty()) {
            if (list == null) {
                list = new ArrayList<>();
            }
            for (AdUnit adUnit : list2) {
                if (adUnit != null) {
                    CacheEntry cacheEntry = new CacheEntry(adUnit.getCampaignId(), adUnit.getCreativeId());
                    // Keeps at most 20 entries, dropping the oldest
                    if (list.size() >= 20) {
                        // With a full list of 20 and 3 new ads, one entry is removed per ad, so
                        // the three oldest go and the list ends with the newest 20.
                        list.remove(0);
                    }
                    list.add(cacheEntry);
                }
            }
        }
        return list;
    }

    /**
     * Sends each non-null item's report URL through DisplayUtils.report. A null context or an
     * empty list sends nothing.
     */
    private static void fireTrackingUrls(Context context, List<AdUnit> list) {
        if (context == null || list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            AdEvent adEvent = list.get(i);
            if (adEvent != null) {
                DisplayUtils.report(context, adEvent.getReportUrl());
            }
        }
    }

    /**
     * An empty str returns adUnit unchanged. If str lacks the substring notice, it is read as
     * click data. Otherwise its top-level keys are copied over the ad's own JSON. A failure on
     * either path returns the ad that was passed in.
     */
    public static AdUnit parseSplashAd(String str, AdUnit adUnit) {
        if (TextUtils.isEmpty(str)) {
            return adUnit;
        }
        if (TextUtils.isEmpty(str) && adUnit == null) {
            return null;
        }
        if (!str.contains("notice")) {
            try {
                // The ad is rebuilt from its own JSON, and edits go to the rebuilt object. If
                // fromJson returns null, the passed-in ad is edited instead.
                JSONObject adUnitJsonObject = AdUnit.toJson(adUnit);
                AdUnit parsed = AdUnit.fromJson(adUnitJsonObject);
                if (parsed == null) {
                    parsed = adUnit;
                }
                if (!TextUtils.isEmpty(str)) {
                    // Re-applies a non-empty unitId from the JSON after rebuilding. An empty one
                    // leaves whatever fromJson set.
                    String unitId = adUnitJsonObject.optString("unitId");
                    if (!TextUtils.isEmpty(unitId)) {
                        parsed.setUnitId(unitId);
                    }
                    JSONObject jsonObject = new JSONObject(str).optJSONObject(AdKeys.KEY_CLICK_INFO);
                    if (jsonObject != null) {
                        // Non-numeric coordinates throw here and fall back to the original ad
                        String.valueOf(DisplayUtils.dip2px(SDKContext.getInstance().getContext(),
                                Integer.valueOf(jsonObject.getString(AdKeys.KEY_X)).intValue()));
                        String.valueOf(DisplayUtils.dip2px(SDKContext.getInstance().getContext(),
                                Integer.valueOf(jsonObject.getString(AdKeys.KEY_Y)).intValue()));
                    }
                    // The final URL is reset to the landing URL whether or not click info is
                    // present.
                    parsed.setFinalUrl(parsed.getLandingUrl());
                    String baseUrl = parsed.getBaseClickUrl();
                    if (jsonObject != null) {
                        Iterator<String> keys = jsonObject.keys();
                        // Each click info pair becomes &key=value, appended to the base click URL
                        // in the JSON iterator's order. x and y go through dip2px first, e.g. base
                        // u with keys x and y becomes u&x=<px>&y=<px>. Without click info, the
                        // click URL is left as it was.
                        StringBuilder sb = new StringBuilder();
                        while (keys.hasNext()) {
                            sb.append("&");
                            String key = keys.next();
                            String value = jsonObject.optString(key);
                            if (AdKeys.KEY_X.equals(key) || AdKeys.KEY_Y.equals(key)) {
                                value = String.valueOf(DisplayUtils.dip2px(SDKContext.getInstance().getContext(), Integer.valueOf(value).intValue()));
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                        }
                        parsed.setClickUrl(baseUrl + sb);
                    }
                }
                return parsed;
            } catch (Throwable unused) {
                return adUnit;
            }
        }
        JSONObject adUnitJson;
        JSONObject noticeJson;
        try {
            adUnitJson = AdUnit.toJson(adUnit);
            noticeJson = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return adUnit;
        }
        try {
            // When the notice omits deep_link, the ad's deep_link is set to an empty string, so
            // the ad's earlier link does not survive the merge.
            if (!noticeJson.has("deep_link")) {
                adUnitJson.put("deep_link", "");
            }
        } catch (Exception unused) {
        }
        try {
            // Every notice key overwrites the ad's value of the same name with the string returned
            // by getString. A JSONException partway through returns the original ad, not a
            // half-merged one.
            Iterator<String> keys = noticeJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                adUnitJson.put(key, noticeJson.getString(key));
            }
            AdUnit parsed = AdUnit.fromJson(adUnitJson);
            if (parsed == null) {
                return adUnit;
            }
            String unitId = adUnitJson.optString("unitId");
            if (!TextUtils.isEmpty(unitId)) {
                parsed.setUnitId(unitId);
            }
            return parsed;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adUnit;
    }

    /**
     * Builds an object under AdKeys.KEY_CLICK_INFO holding x, y, click type, the current resources
     * orientation and the display scale. Click type 4 sends -999 for both coordinates instead of
     * the tap position. Any other type converts pixels f and f2 to dip. The outer object gets its
     * only entry in the last step, so any exception yields {}.
     */
    public static String buildRequestParams(int i, float f, float f2) {
        JSONObject result = new JSONObject();
        try {
            JSONObject clickInfo = new JSONObject();
            if (i == 4) {
                clickInfo.put(AdKeys.KEY_X, -999);
                clickInfo.put(AdKeys.KEY_Y, -999);
            } else {
                clickInfo.put(AdKeys.KEY_X, DisplayUtils.px2dip(SDKContext.getInstance().getContext(), f));
                clickInfo.put(AdKeys.KEY_Y, DisplayUtils.px2dip(SDKContext.getInstance().getContext(), f2));
            }
            clickInfo.put(AdKeys.KEY_CLICK_TYPE, i);
            int orientation = SDKContext.getInstance().getContext().getResources().getConfiguration().orientation;
            clickInfo.put(AdKeys.KEY_ORIENTATION, orientation);
            clickInfo.put(AdKeys.KEY_SCALE, DisplayUtils.getScale(SDKContext.getInstance().getContext()));
            result.put(AdKeys.KEY_CLICK_INFO, clickInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Builds {"code":i} and Base64-encodes its bytes with flag 2 (Base64.NO_WRAP), giving a single
     * line with no line breaks; for example, 3 encodes the text {"code":3}. Any failure returns an
     * empty string.
     */
    private static String encodeErrorCode(int i) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", i);
            String str = jsonObject.toString();
            if (!TextUtils.isEmpty(str)) {
                return Base64.encodeToString(str.getBytes(), 2);
            }
        } catch (Throwable unused) {
        }
        return "";
    }

    private static String blankString() {
        return "";
    }
}
