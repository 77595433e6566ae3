package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum Visibility {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    /**
     * This is the JSON name, lower case ("gone").
     */
    final String value;

    Visibility(String value) {
        this.value = value;
    }
}
