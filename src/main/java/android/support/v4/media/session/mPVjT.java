package android.support.v4.media.session;

import java.util.List;

/**
 * Helpers of the measurement script's built-in functions.
 */
public final class mPVjT {
    private mPVjT() {
    }

    /** Throws unless args has at least count arguments. */
    public static void O0ooo000oooo1MDuG9NQehr4S(int count, String name, List args) {
        com.google.android.gms.internal.measurement.mPVjT.O0ooo000oooo1MDuG9NQehr4S(count, name, args);
    }

    /** A script number as an int: NaN is 0, otherwise the value truncated toward zero. */
    public static int OoooOOooo1t_VwA3lz8d(Double value) {
        if (value == null || value.isNaN()) {
            return 0;
        }
        return (int) (Math.signum(value) * Math.floor(Math.abs(value)));
    }
}
