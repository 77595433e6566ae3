package app.logging;

import android.util.Log;

/**
 * Error log of the ad code, under the "Ads" tag.
 */
public final class AdLog {
    /**
     * One tag for every ad error, so logcat can filter them together.
     */
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /**
     * Gives the same output as error(message, cause).
     */
    public static void errorWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
