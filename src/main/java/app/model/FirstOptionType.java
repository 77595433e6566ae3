package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum FirstOptionType {
    NONE("none"),
    SINGLE("single"),
    MULTIPLE("multiple");

    /**
     * The JSON text for each constant; the writer looks this field up by its name.
     */
    final String value;

    FirstOptionType(String value) {
        this.value = value;
    }
}
