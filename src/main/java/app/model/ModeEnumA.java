/*
 * Two modes, each carrying a lowercase string, with static Kotlin functions for converting to and
 * from strings and a converter object.
 */
package app.model;

import kotlin.jvm.functions.Function1;

public enum ModeEnumA {
    TRANSACTIONAL("transactional"),
    PARTIAL("partial");

    public static final EmptyHolderA Converter = new EmptyHolderA();
    public static final Function1 TO_STRING = 
        ModeEnumAFunctions.toStringFunction;
    public static final Function1 FROM_STRING = 
        ModeEnumAFunctions.fromStringFunction;

    /**
     * Package-private, so same-package helpers can read the string directly.
     */
    final String value;
    ModeEnumA(String value) { this.value = value; }
}
