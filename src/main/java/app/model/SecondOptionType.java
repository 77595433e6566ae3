package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum SecondOptionType {
    NONE("none"),
    SINGLE("single"),
    MULTIPLE("multiple");

    /**
     * The JSON text of each constant; the field must stay named "value" to be found.
     */
    final String value;

    SecondOptionType(String value) {
        this.value = value;
    }
}
