package ads.overlay;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class OverlayUtils {

    /**
     * DelegateLastClassLoader looks in dexPath before the parent, so classes there take precedence
     * over the parent's copies.
     */
    public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noOp() {
    }

    /**
     * setShowWhenLocked needs API level 27 or higher.
     */
    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
