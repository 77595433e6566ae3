package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Converts orientations to and from their JSON names (null for an unknown name).
 */
public final class OrientationStrings {
    /**
     * Casts unchecked: a non-Orientation throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static final Function1<Object, Object> toStringFn = value -> ((Orientation) value).value;
    public static final Function1<Object, Object> fromStringFn = value -> {
        // Matched with equals, so null or an unknown name returns null.
        for (Orientation item : Orientation.values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    };

    private OrientationStrings() {
    }
}
