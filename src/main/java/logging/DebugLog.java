package logging;

import android.util.Log;

/** Debug logging with a format string and its arguments. */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String format, Object... args) {
        // String.format throws IllegalFormatException when args do not fit the format's
        // specifiers.
        Log.d(TAG, String.format(format, args));
    }
}
