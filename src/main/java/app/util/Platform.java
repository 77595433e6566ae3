package app.util;

import android.os.Build;

/** The device's API level. */
public final class Platform {
    /**
     * Read once, when the class loads.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
