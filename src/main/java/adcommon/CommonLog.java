package adcommon;

import android.util.Log;

/**
 * Warning log of the ad signal code, under the "Ads" tag.
 */
public final class CommonLog {
    private CommonLog() {
    }

    public static void warn(String message) {
        // Every warning goes under the fixed "Ads" tag, so one logcat filter shows them all.
        Log.w("Ads", message);
    }
}
