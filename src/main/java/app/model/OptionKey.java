package app.model;

import kotlin.jvm.functions.Function1;

/**
 * Checks that a parsed value is of the enum the option takes.
 */
public final class OptionKey {
    /**
     * True only for the named enum type; null or a plain name string gives false.
     */
    public static final Function1<Object, Boolean> FIRST_OPTION = value -> value instanceof FirstOptionType;
    public static final Function1<Object, Boolean> SECOND_OPTION = value -> value instanceof SecondOptionType;
    public static final Function1<Object, Boolean> STATE_CHANGE = value -> value instanceof StateChangeType;
    public static final Function1<Object, Boolean> VISIBILITY = value -> value instanceof Visibility;

    private OptionKey() {
    }
}
