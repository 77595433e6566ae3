package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum WrapMode {
    NO_WRAP("no_wrap"),
    WRAP("wrap");

    /**
     * This is the JSON name, lower case with underscores ("no_wrap").
     */
    final String value;

    WrapMode(String value) {
        this.value = value;
    }
}
