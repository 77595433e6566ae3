package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Checks that a parsed value is of the enum the field takes.
 */
public final class EnumChecks {
    /**
     * Each check is true only for an instance of that enum; null gives false.
     */
    public static final Function1<Object, Boolean> bottomAlignmentCheck = value -> value instanceof VerticalAlignment;
    public static final Function1<Object, Boolean> visibilityCheck = value -> value instanceof Visibility;

    private EnumChecks() {
    }
}
