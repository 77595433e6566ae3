package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Converts ModeEnumA values to and from their JSON names (null for an unknown name).
 */
public final class ModeEnumAFunctions {
    /**
     * Casts unchecked: another type throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static final Function1<Object, Object> toStringFunction = value -> ((ModeEnumA) value).value;
    public static final Function1<Object, Object> fromStringFunction = value -> {
        // Matched with equals, so null or an unmatched name returns null.
        for (ModeEnumA item : ModeEnumA.values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    };

    private ModeEnumAFunctions() {
    }
}
