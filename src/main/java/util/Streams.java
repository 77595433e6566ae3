package util;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class Streams {
    private Streams() {
    }

    /** Closes the stream if there is one; a failure to close is logged with the given message. */
    public static void closeQuietly(Closeable stream, String message) {
        // A null stream is skipped.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Only IOException is caught; a RuntimeException from close still propagates.
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
