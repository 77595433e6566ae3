package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum Mode {
    WRAP("wrap"),
    NO_WRAP("no_wrap");

    /**
     * JSON name of each constant, found by the writer under the field name "value".
     */
    final String value;

    Mode(String value) {
        this.value = value;
    }
}
