package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum NoneOption {
    NONE("none"),
    SINGLE("single");

    /**
     * The writer emits this string; it is looked up by the field name "value".
     */
    final String value;

    NoneOption(String value) {
        this.value = value;
    }
}
