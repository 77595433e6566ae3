package units;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Converts dimensions with the given display metrics. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dpToPx(int dp, DisplayMetrics displayMetrics) {
        // At density 2, 16 dp gives 32.0 px; the result is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /** dp in whole pixels, rounded; a null dp is 0. */
    public static int toPixels(Integer dp, DisplayMetrics displayMetrics) {
        // Rounded with Math.round, so 10.5 px gives 11.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp == null ? 0 : dp, displayMetrics));
    }
}
