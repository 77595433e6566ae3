package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Style option checks, and edge sides to and from their JSON names (null for an unknown name).
 */
public final class StyleFunctions {
    /**
     * Anything but an EdgeSide throws: a ClassCastException for other types, a
     * NullPointerException for null.
     */
    public static final Function1<Object, Object> edgeSideToString = value -> ((EdgeSide) value).value;
    /**
     * Scans every side by its JSON name. An unknown name gives null rather than an exception.
     */
    public static final Function1<Object, Object> edgeSideFromString = value -> {
        for (EdgeSide item : EdgeSide.values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    };
    /**
     * Each instanceof check is false for null.
     */
    public static final Function1<Object, Boolean> modeCheck = value -> value instanceof Mode;
    public static final Function1<Object, Boolean> verticalAlignmentCheck = value -> value instanceof VerticalAlignment;
    public static final Function1<Object, Boolean> paddingCheck = value -> value instanceof ZeroPadding;
    public static final Function1<Object, Boolean> fontStyleCheck = value -> value instanceof FontStyle;
    public static final Function1<Object, Boolean> visibilityCheck = value -> value instanceof Visibility;

    private StyleFunctions() {
    }
}
