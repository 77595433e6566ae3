// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.network;

import org.json.JSONObject;

public final class JsonFactory {
    public static JSONObject createRequestJson(int flags) {
        return new JSONObject();
    }

    public static JSONObject createResponseJson(int flags) {
        return new JSONObject();
    }
}
