/*
 * Builds, once at class initialisation, a table from each AnimationType ordinal to a case number
 * from 1 to 4. Ordinals not listed stay 0, which matches no case.
 */
package app.ui.motion;

import app.model.AnimationType;

// Case labels for switches over AnimationType, indexed by ordinal.
public abstract class AnimationTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[AnimationType.values().length];
        // Each assignment has its own try block, so a constant missing from AnimationType at run
        // time leaves its slot 0 without stopping the rest.
        try {
            map[AnimationType.SET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnimationType.SCALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnimationType.NATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnimationType.NO_ANIMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = map;
    }
}
