package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum LayoutDirection {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    /**
     * The writer finds this field by its name "value" and emits its string.
     */
    final String value;

    LayoutDirection(String value) {
        this.value = value;
    }
}
