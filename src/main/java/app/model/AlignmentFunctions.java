package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Converts vertical alignments to and from their JSON names (null for an unknown name).
 */
public final class AlignmentFunctions {
    /**
     * Throws ClassCastException for anything other than a VerticalAlignment.
     */
    public static final Function1<Object, Object> verticalAlignmentToString = value -> ((VerticalAlignment) value).value;
    public static final Function1<Object, Object> verticalAlignmentFromString = value -> {
        for (VerticalAlignment item : VerticalAlignment.values()) {
            // Exact, case-sensitive match on the JSON name.
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    };

    private AlignmentFunctions() {
    }
}
