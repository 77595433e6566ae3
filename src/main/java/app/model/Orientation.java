package app.model;

import app.function.ValueMapper;

public enum Orientation {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
    OVERLAP("overlap");

    /**
     * Set once in the static block after all constants exist.
     */
    public static final OrientationConverter Converter;
    public static final ValueMapper TO_STRING;
    public static final ValueMapper FROM_STRING;
    /**
     * Lowercase string form for each constant, fixed at construction.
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
