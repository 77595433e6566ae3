package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum FontStyle {
    LIGHT("light"),
    MEDIUM("medium"),
    REGULAR("regular"),
    BOLD("bold");

    /**
     * Emitted as the JSON string; the field must stay named "value" to be found.
     */
    final String value;

    FontStyle(String value) {
        this.value = value;
    }
}
