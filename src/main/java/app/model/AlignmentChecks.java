package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Checks that a parsed value is an alignment of the kind the field takes.
 */
public final class AlignmentChecks {
    /**
     * instanceof is false for null, so null fails every check.
     */
    public static final Function1<Object, Boolean> startAlignmentCheck = value -> value instanceof HorizontalAlignment;
    public static final Function1<Object, Boolean> topAlignmentCheck = value -> value instanceof VerticalAlignment;
    /**
     * end takes a horizontal alignment, like start. Only top takes a vertical one.
     */
    public static final Function1<Object, Boolean> endAlignmentCheck = value -> value instanceof HorizontalAlignment;

    private AlignmentChecks() {
    }
}
