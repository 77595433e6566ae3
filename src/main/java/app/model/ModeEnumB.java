/*
 * Wrap and no-wrap modes, each tied to a lowercase string, with a converter object and Kotlin
 * functions that convert to and from strings.
 */
package app.model;

import kotlin.jvm.functions.Function1;

public enum ModeEnumB {
    NO_WRAP("no_wrap"),
    WRAP("wrap");

    public static final ModeEnumBConverter Converter = new ModeEnumBConverter();
    public static final Function1 TO_STRING = 
        ModeEnumBFunctions.toStringFunction;
    public static final Function1 FROM_STRING = 
        ModeEnumBFunctions.fromStringFunction;

    final String value;
    ModeEnumB(String value) { this.value = value; }
}
