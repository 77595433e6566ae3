/*
 * Builds, at class initialisation, a table from each ChangeKind ordinal to a case number from 1 to
 * 3. Any other ordinal stays 0.
 */
package app.ui.motion;

import model.ChangeKind;

// Case labels for switches over ChangeKind, indexed by ordinal.
public abstract class ChangeKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized from values(), so every ordinal has a slot. For example, STATE_CHANGE
        // maps to 3 wherever it sits in the enum.
        int[] map = new int[ChangeKind.values().length];
        try {
            map[ChangeKind.DATA_CHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChangeKind.ANY_CHANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChangeKind.STATE_CHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = map;
    }
}
