/*
 * Maps Alignment ordinals to case numbers: START 1, CENTER 2, END 3, and any other constant 0.
 */
package app.align;

import app.model.Alignment;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$app$model$Alignment;

    static {
        int[] map = new int[Alignment.values().length];
        // A constant that no longer exists raises NoSuchFieldError, which is caught so its slot
        // keeps 0.
        try {
            map[Alignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Alignment = map;
    }
}
