/*
 * Defines three orientations, each bound to a lowercase string, plus a shared converter and the
 * string mapping functions taken from OrientationStrings.
 */
package app.model;

import kotlin.jvm.functions.Function1;

public enum Orientation {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
    OVERLAP("overlap");

    public static final OrientationConverter Converter;
    public static final Function1 TO_STRING;
    public static final Function1 FROM_STRING;
    /**
     * A package-private string set by each constant's constructor; for example, HORIZONTAL holds
     * "horizontal".
     */
    final String value;

    static {
        Converter = new OrientationConverter();
        TO_STRING = OrientationStrings.toStringFn;
        FROM_STRING = OrientationStrings.fromStringFn;
    }

    private Orientation(String str) {
        this.value = str;
    }
}
