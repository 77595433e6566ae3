// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): helpers of the tree-walk payloads.
package jsonutilalt;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtilsAlt {
    private JsonUtilsAlt() {
    }

    /** Copies every key of from into into. */
    public static void merge(JSONObject into, JSONObject from) {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                into.put(key, from.get(key));
            } catch (JSONException e) {
                android.util.Log.e("OMIDLIB", "Error with merging payloads", e);
            }
        }
    }

    /** Marks the payload complete with the time it was finished. */
    public static void finish(JSONObject payload) {
        try {
            payload.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            android.util.Log.e("OMIDLIB", "Error with setting timestamp", e);
        }
    }
}
