package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Checks that a parsed value is of the enum the labelled option takes.
 */
public final class Labels {
    /**
     * EASING, WEIGHT and STYLE all test for FontStyle; every check here is false for null.
     */
    public static final Function1<Object, Boolean> EASING = value -> value instanceof FontStyle;
    public static final Function1<Object, Boolean> SLIDE = value -> value instanceof SlideType;
    public static final Function1<Object, Boolean> SPACING = value -> value instanceof ZeroPadding;
    public static final Function1<Object, Boolean> WEIGHT = value -> value instanceof FontStyle;
    public static final Function1<Object, Boolean> STYLE = value -> value instanceof FontStyle;

    private Labels() {
    }
}
