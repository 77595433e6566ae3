package interpolation;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** An easing curve given by a cubic Bezier's two control points. */
public final class EasingCurve implements TimeInterpolator {
    private final PathInterpolator interpolator;

    public EasingCurve(float x1, float y1, float x2, float y2) {
        // The curve always runs from (0,0) to (1,1); the four values only place the two control
        // points.
        this.interpolator = new PathInterpolator(x1, y1, x2, y2);
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
