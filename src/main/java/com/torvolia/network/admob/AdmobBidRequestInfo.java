/*
 * Builds a JSON bid-request payload holding the configured unit id and buyer uid, plus ad width
 * and height for banners only; toRequestJSONObject returns that object.
 */
package com.torvolia.network.admob;

import ads.AdFormat;
import ads.BannerSize;

import android.content.Context;

import com.torvolia.core.api.TUBidRequestInfo;

import java.util.Map;

import org.json.JSONObject;

public class AdmobBidRequestInfo extends TUBidRequestInfo {
    JSONObject requestJson;

    public AdmobBidRequestInfo(Context context, String buyerUid, Map<String, Object> serverExtras, Map<String, Object> localExtras,
                               AdFormat format) {
        try {
            // Created before any lookup, so if reading unit_id throws, the caught error leaves an
            // empty or partial object rather than null.
            this.requestJson = new JSONObject();
            String unitId = serverExtras.get("unit_id").toString();
            this.requestJson.put("unit_id", unitId);
            this.requestJson.put("buyeruid", buyerUid);
            if (format == AdFormat.BANNER) {
                BannerSize size = AdmobTUConst.getBannerSize(context, localExtras, serverExtras);
                // Fall back to the standard 320x50 banner when no valid size is configured
                int width = 320;
                // Each side falls back on its own, e.g. a 300x0 size yields 300 by 50.
                if (size != null && size.width > 0) {
                    width = size.width;
                }

                int height = 50;
                if (size != null && size.height > 0) {
                    height = size.height;
                }

                this.requestJson.put("ad_width", width);
                this.requestJson.put("ad_height", height);
            }
        } catch (Throwable e) {
        }

    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns the same instance on each call, so a caller's changes show in later calls.
        return this.requestJson;
    }
}
