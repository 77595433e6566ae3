/*
 * Table from Orientation ordinals to case numbers, built once at class load.
 */
package app.ui2;

import app.model.Orientation;

// Maps enum ordinals to switch case indexes.
public abstract class OrientationSwitchMaps {
    public static final int[] $SwitchMap$components$Orientation;

    static {
        int[] orientations = new int[Orientation.values().length];
        try {
            // Only HORIZONTAL maps to 1; every other ordinal stays 0.
            orientations[Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$components$Orientation = orientations;
    }
}
