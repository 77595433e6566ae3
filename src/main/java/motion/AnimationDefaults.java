package motion;

import interpolation.EasingCurve;

/** Default motion values: the curve is fast-out-linear-in. */
public final class AnimationDefaults {
    /**
     * One instance shared by every caller.
     */
    public static final EasingCurve DEFAULT_CURVE = new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);

    private AnimationDefaults() {
    }
}
