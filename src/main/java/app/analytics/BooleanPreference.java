package app.analytics;

import android.content.SharedPreferences;

/**
 * One boolean value of the measurement preferences: read once from the store, then served from
 * memory; setFlag writes it through.
 */
public final class BooleanPreference {
    private final PreferenceStore store;
    private final String key;
    private final boolean defaultValue;
    private boolean loaded;
    private boolean value;

    public BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean getFlag() {
        // The store is read at most once. Later changes to the stored value made elsewhere are not
        // seen.
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    public void setFlag(boolean newValue) {
        SharedPreferences.Editor edit = store.getPreferences().edit();
        edit.putBoolean(key, newValue);
        // apply() writes in the background. The memory value is updated at once, so reads see the
        // new value before the write lands.
        edit.apply();
        value = newValue;
        // Marking it loaded stops a later getFlag from reading the store again.
        loaded = true;
    }
}
