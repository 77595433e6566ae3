package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum TintMode {
    SOURCE_IN("source_in"),
    SOURCE_ATOP("source_atop"),
    DARKEN("darken"),
    LIGHTEN("lighten"),
    MULTIPLY("multiply"),
    SCREEN("screen");

    /**
     * This is the JSON name, lower case with underscores ("source_atop").
     */
    final String value;

    TintMode(String value) {
        this.value = value;
    }
}
