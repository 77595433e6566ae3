package app.prefs;

import android.content.SharedPreferences;

import app.analytics.PreferenceStore;

/**
 * One long value of the measurement preferences: read once from the store, then served from memory;
 * a set writes it through.
 */
public final class LongPreference {
    private final PreferenceStore store;
    private final String key;
    private final long defaultValue;
    private boolean loaded;
    private long value;

    public LongPreference(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        // A flag is used instead of a sentinel because any long, the default included, can be
        // stored.
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    public void set(long newValue) {
        SharedPreferences.Editor edit = store.getPreferences().edit();
        edit.putLong(key, newValue);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later load still sees newValue.
        edit.apply();
        value = newValue;
    }
}
