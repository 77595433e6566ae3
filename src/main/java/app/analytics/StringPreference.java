package app.analytics;

import android.content.SharedPreferences;

/**
 * One string value of the measurement preferences: read once from the store, then served from
 * memory; setValue writes it through (null removes it).
 */
public final class StringPreference {
    private final PreferenceStore store;
    private final String key;
    private boolean loaded;
    private String value;

    public StringPreference(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public String getValue() {
        if (!loaded) {
            loaded = true;
            // A missing key caches null and still counts as loaded, so the file is read only once.
            // Writes made to the file elsewhere are not seen after that.
            value = store.getPreferences().getString(key, null);
        }
        return value;
    }

    public void setValue(String newValue) {
        SharedPreferences.Editor edit = store.getPreferences().edit();
        // Putting null is the same as removing the key.
        edit.putString(key, newValue);
        edit.apply();
        // The cache is updated before the background write finishes, so readers see the new value
        // at once.
        value = newValue;
        loaded = true;
    }
}
