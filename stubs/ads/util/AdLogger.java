// Stand-in for the Google Mobile Ads SDK's logger (unserved): writes to logcat.
package ads.util;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logVerbose(String message) {
        Log.v("Ads", String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d("Ads", String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e("Ads", String.valueOf(message));
    }

    public static void logErrorWithThrowable(String message, Throwable t) {
        Log.e("Ads", String.valueOf(message), t);
    }

    /** The dynamite ads module; it is not shipped, so every load fails and callers take their fallback. */
    public static AdsModule loadAdsModule(android.content.Context context) {
        return new AdsModule();
    }

    /** A loaded ads module (none here). */
    public static final class AdsModule {
        public Object loadModule(String className) {
            throw new IllegalStateException("Google Mobile Ads module not available: " + className);
        }

        public Object createInstance(String className) {
            return loadModule(className);
        }
    }
}
