// Stand-in for a Play Billing library internal (its logger; the served billing jar keeps it under another name): verbose, warning and error lines to logcat.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class OpoooOOooooo00oozj_Z {
    private OpoooOOooooo00oozj_Z() {
    }

    public static void mvMW9W4(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void OO0ooo00oo5heVCx(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void dhwR(String tag, String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }
}
