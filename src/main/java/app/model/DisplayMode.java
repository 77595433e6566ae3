package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum DisplayMode {
    NORMAL("normal"),
    MULTIPLY("multiply"),
    SCREEN("screen"),
    DARKEN("darken"),
    LIGHTEN("lighten");

    /**
     * FieldJsonWriter finds this by the field name "value"; without it, the lowercased constant
     * name is written.
     */
    final String value;

    DisplayMode(String value) {
        this.value = value;
    }
}
