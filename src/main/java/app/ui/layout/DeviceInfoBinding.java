package app.ui.layout;

import androidx.annotation.NonNull;

import animation.AnimationValue;
import transition.AnimationValueHolder;
import transition.FloatValue;
import transition.FloatValueBase;
import transition.IntValue;
import transition.KeyframeList;
import transition.TransitionSnapshot;

/**
 * Holds four animation values, four float values and four int values, each slot with its own
 * instance.
 */
public final class DeviceInfoBinding {
    /**
     * A KeyframeList returns after the first branch, so the holder branch is reached only for
     * other types. A null target matches neither test and returns with no effect.
     */
    public static void checkTarget(AnimationValue target) {
        if (target instanceof KeyframeList) {
            ((KeyframeList) target).getClass();
            return;
        }

        if (target instanceof AnimationValueHolder) {
            ((AnimationValueHolder) target).getClass();
        }
    }

    public Object firstAnimationValue;

    public Object secondAnimationValue;

    public Object thirdAnimationValue;

    public Object fourthAnimationValue;

    public Object firstFloatValue;

    public Object secondFloatValue;

    public Object thirdFloatValue;

    public Object fourthFloatValue;

    public Object firstIntValue;

    public Object secondIntValue;

    public Object thirdIntValue;

    public Object fourthIntValue;

    /**
     * Each slot starts with a fresh instance, floats at 0.0 and ints at 0, so no two slots share
     * an object.
     */
    public DeviceInfoBinding() {
        firstAnimationValue = new KeyframeList();
        secondAnimationValue = new KeyframeList();
        thirdAnimationValue = new KeyframeList();
        fourthAnimationValue = new KeyframeList();
        firstFloatValue = new FloatValue(0.0F);
        secondFloatValue = new FloatValue(0.0F);
        thirdFloatValue = new FloatValue(0.0F);
        fourthFloatValue = new FloatValue(0.0F);
        firstIntValue = new IntValue(0);
        secondIntValue = new IntValue(0);
        thirdIntValue = new IntValue(0);
        fourthIntValue = new IntValue(0);
    }

    /**
     * The snapshot gets the same objects, not copies. Changes made through it show up in this
     * binding, and the reverse.
     */
    @NonNull
    public TransitionSnapshot snapshot() {
        TransitionSnapshot snapshot = new TransitionSnapshot(0);
        snapshot.firstAnimationValue = (AnimationValue) firstAnimationValue;
        snapshot.secondAnimationValue = (AnimationValue) secondAnimationValue;
        snapshot.thirdAnimationValue = (AnimationValue) thirdAnimationValue;
        snapshot.fourthAnimationValue = (AnimationValue) fourthAnimationValue;
        snapshot.firstFloatValue = (FloatValueBase) firstFloatValue;
        snapshot.secondFloatValue = (FloatValueBase) secondFloatValue;
        snapshot.thirdFloatValue = (FloatValueBase) thirdFloatValue;
        snapshot.fourthFloatValue = (FloatValueBase) fourthFloatValue;
        snapshot.firstIntValue = (IntValue) firstIntValue;
        snapshot.secondIntValue = (IntValue) secondIntValue;
        snapshot.thirdIntValue = (IntValue) thirdIntValue;
        snapshot.fourthIntValue = (IntValue) fourthIntValue;
        return snapshot;
    }

    // Leaves every field unset.
    public DeviceInfoBinding(int i) {}
}
