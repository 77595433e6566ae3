package app.analytics;

import android.content.SharedPreferences;

/**
 * Keeps one health value per window in the measurement preferences: the window starts at
 * startKey's time, countKey counts the values recorded in it, and valueKey keeps the last one.
 * A window older than maxInterval starts over.
 */
public final class HealthMonitor {
    public PreferenceStore store;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long maxInterval;

    public void record(String value) {
        SharedPreferences prefs = store.getPreferences();
        long now = System.currentTimeMillis();
        long start = prefs.getLong(startKey, 0L);
        SharedPreferences.Editor edit = prefs.edit();
        long count;
        // A start of 0 means no window yet. Math.abs also restarts the window when the clock moved
        // back by more than maxInterval. Example: maxInterval 86400000, start 1000, now 90000000
        // starts a new window with count 1.
        if (start == 0L || Math.abs(now - start) > maxInterval) {
            edit.putLong(startKey, now);
            count = 1L;
        } else {
            count = prefs.getLong(countKey, 0L) + 1L;
        }
        edit.putLong(countKey, count);
        edit.putString(valueKey, value);
        edit.apply();
    }
}
