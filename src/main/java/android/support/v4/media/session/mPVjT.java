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
        // The int cast saturates, so infinities and values beyond int range become
        // Integer.MIN_VALUE or Integer.MAX_VALUE. For example, -2.7 -> -2.
        return (int) (Math.signum(value) * Math.floor(Math.abs(value)));
    }

    /** Whether the view lays out right to left. */
    public static boolean isLayoutRtl(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * A linear gradient across a width x height box, at angle degrees (0 runs left to right, 90
     * bottom to top), through the box's centre.
     */
    public static android.graphics.Shader OoooOOoooK1Gk(float angle, int[] colors, float[] positions, int width, int height) {
        double radians = Math.toRadians(angle);
        // At 90 degrees halfX is about 0 and halfY is height/2, so the gradient runs from bottom
        // centre to top centre.
        float halfX = (float) (Math.cos(radians) * width / 2);
        float halfY = (float) (Math.sin(radians) * height / 2);
        float centerX = width / 2f;
        float centerY = height / 2f;
        // The y offsets are flipped because screen y grows downward; that makes positive angles
        // point up.
        return new android.graphics.LinearGradient(centerX - halfX, centerY + halfY, centerX + halfX, centerY - halfY,
                colors, positions, android.graphics.Shader.TileMode.CLAMP);
    }
}
