package z1;

import androidx.media3.common.util.Log;

/**
 * Media log (media3 Log).
 */
public final class Bt2A {
    private Bt2A() {
    }

    /**
     * Info here and warning below go through media3's Log rather than android.util.Log.
     */
    public static void OO0ooo00oopYuklyHF(String tag, String message) {
        Log.i(tag, message);
    }

    public static void O0o0o0o0OCbfsE$RESR12LRq(String tag, String message) {
        Log.w(tag, message);
    }
}
