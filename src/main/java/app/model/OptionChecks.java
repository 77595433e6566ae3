package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Checks that a parsed value is of the enum the option takes.
 */
public final class OptionChecks {
    /**
     * Each check is true only for an instance of its enum; null and raw strings give false.
     */
    public static final Function1<Object, Boolean> horizontalCheck = value -> value instanceof HorizontalAlignment;
    public static final Function1<Object, Boolean> verticalCheck = value -> value instanceof VerticalAlignment;
    public static final Function1<Object, Boolean> alignmentCheck = value -> value instanceof Alignment;
    public static final Function1<Object, Boolean> orientationCheck = value -> value instanceof Orientation;
    public static final Function1<Object, Boolean> pagingModeCheck = value -> value instanceof PagingMode;
    public static final Function1<Object, Boolean> indicatorModeCheck = value -> value instanceof IndicatorMode;
    /**
     * Same test as EnumChecks.visibilityCheck.
     */
    public static final Function1<Object, Boolean> visibilityCheck = value -> value instanceof Visibility;

    private OptionChecks() {
    }
}
