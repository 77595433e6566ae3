// Stand-in for the Google Mobile Ads SDK's debug log (unserved): writes to logcat.
package ads.client;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
