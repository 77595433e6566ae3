/*
 * Abstract base for a view's show and hide motion. It holds the current scale, rotation and size,
 * the current and target states, the show and hide MotionSpecs, the running animator and the
 * listener lists. Subclasses build the show and hide animator sets, apply scale and matrix
 * transforms, update rotation and react to start, end and cancel.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Matrix;

import com.google.android.material.R;

import java.util.ArrayList;

import interpolation.EasingCurve;
import motion.AnimationDefaults;
import com.google.android.material.animation.MotionSpec;
import transition.TransitionSnapshot;

public abstract class MotionController {
    static {
        // Reading the default curve loads AnimationDefaults before the attributes below are read.
        EasingCurve defaultCurve = AnimationDefaults.DEFAULT_CURVE;
    }

    /**
     * These are Material theme attribute ids, not durations or curves; a theme lookup turns them
     * into actual values.
     */
    public static final int DEFAULT_ENTER_ANIMATION_DURATION_ATTR = R.attr.motionDurationLong2;
    public static final int EASINGINTERPOLATOR = R.attr.motionEasingEmphasizedInterpolator;
    public static final int DEFAULT_EXIT_ANIMATION_DURATION_ATTR = R.attr.motionDurationMedium1;
    public static final int EASING_ACCELERATEINTERPOLATOR = R.attr.motionEasingEmphasizedAccelerateInterpolator;
    public float currentHeight;
    public float currentRotation;
    public float currentScale;
    public float currentWidth;
    public boolean isReversed;
    public MotionSpec showSpec;
    public MotionSpec hideSpec;
    public float previousScale;
    public int currentState;
    public TransitionSnapshot snapshot;
    public int targetState;
    public Animator currentAnimator;
    public ArrayList pendingAnimators;
    public PreDrawListener preDrawListener;
    public ArrayList listeners;
    public ArrayList shapeListeners;

    public abstract void getDrawableState(int[] iArr);

    public abstract float getCurrentHeight();

    /**
     * The show animation is driven by a MotionSpec, while the hide animation gets an explicit
     * duration and easing.
     */
    public abstract AnimatorSet createShowAnimator(MotionSpec spec, float transformedXScale, float transformedXCenter, float transformedYCenter);

    public abstract AnimatorSet createHideAnimator(float centerX, float dstScale, float yPos, int duration, int easing);

    public abstract void onEnd();

    public abstract void onCancel();

    public abstract void onStart();

    public abstract void setScale(float scale, float width, float height);

    public abstract void transform(float scale, Matrix matrix);

    public abstract void updateRotation();
}
