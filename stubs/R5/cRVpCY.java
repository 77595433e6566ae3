// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package R5;

import android.util.Log;

/**
 * The ad SDK's client-side log.
 */
public final class cRVpCY {
    /** Logs an error with its cause. */
    public static void OoooOOoooK1Gk(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
