package app.align;

import app.model.Alignment;

public abstract class EnumAlignmentMap {
    /**
     * Same table as AlignmentSwitchMap: ordinals map to 1, 2 or 3, and 0 marks a missing constant.
     */
    public static final int[] $SwitchMap$app$model$Alignment;

    static {
        int[] map = new int[Alignment.values().length];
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
