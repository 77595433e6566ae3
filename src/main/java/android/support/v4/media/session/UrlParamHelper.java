package android.support.v4.media.session;

import interpreter.LungBinding;

/**
 * Helpers of the measurement script interpreter: a script number as a result code, and the check
 * that a scope is given.
 */
public final class UrlParamHelper {
    private UrlParamHelper() {
    }

    public static int toCode(double value) {
        // NaN becomes 0 and other values are truncated toward zero. For example, -2.7 -> -2 and
        // 3.9 -> 3.
        return mPVjT.OoooOOooo1t_VwA3lz8d(value);
    }

    public static void checkScope(LungBinding scope) {
        if (scope == null) {
            throw new IllegalArgumentException("Scope must not be null");
        }
    }
}
