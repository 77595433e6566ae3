package app.analytics;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Bundle of string, long and double values kept in the measurement preferences as a JSON array
 * of {n: name, v: value, t: "s"|"l"|"d"}; read once, then served from memory.
 */
public final class BundlePreference {
    private final PreferenceStore store;
    private final String key;
    private Bundle value;

    public BundlePreference(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public Bundle read() {
        if (value == null) {
            Bundle bundle = new Bundle();
            // When nothing is stored, the result is an empty bundle, which is cached like any
            // other.
            String json = store.getPreferences().getString(key, null);
            if (json != null) {
                try {
                    JSONArray array = new JSONArray(json);
                    // Entries with an unknown type are skipped.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject entry = array.getJSONObject(i);
                        String name = entry.getString("n");
                        String type = entry.getString("t");
                        if ("s".equals(type)) {
                            bundle.putString(name, entry.getString("v"));
                        } else if ("l".equals(type)) {
                            // Longs and doubles are kept as text and parsed back here. For
                            // example, v "42" with t "l" gives the long 42.
                            bundle.putLong(name, Long.parseLong(entry.getString("v")));
                        } else if ("d".equals(type)) {
                            bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                        }
                    }
                } catch (JSONException | NumberFormatException e) {
                    // A damaged value reads as empty.
                }
            }
            // A damaged array still keeps the entries read before the failing one.
            value = bundle;
        }
        return value;
    }

    public void write(Bundle bundle) {
        // A null bundle writes an empty array.
        JSONArray array = new JSONArray();
        if (bundle != null) {
            // Only String, Long and Double values are stored. Ints, booleans and nested bundles
            // are dropped without notice.
            for (String name : bundle.keySet()) {
                Object v = bundle.get(name);
                String type = v instanceof String ? "s" : v instanceof Long ? "l" : v instanceof Double ? "d" : null;
                if (type == null) {
                    continue;
                }
                try {
                    JSONObject entry = new JSONObject();
                    entry.put("n", name);
                    // Values are written as text, so a double goes through String.valueOf here and
                    // Double.parseDouble on read.
                    entry.put("v", String.valueOf(v));
                    entry.put("t", type);
                    array.put(entry);
                } catch (JSONException e) {
                    // Skips the entry.
                }
            }
        }
        SharedPreferences.Editor edit = store.getPreferences().edit();
        edit.putString(key, array.toString());
        edit.apply();
        // The caller's own bundle becomes the cache. Later changes to it, and entries of dropped
        // types, show in read() but are not stored.
        value = bundle == null ? new Bundle() : bundle;
    }
}
