package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum Position {
    START("start"),
    CENTER("center"),
    END("end");

    /**
     * JSON name of each constant, read by the writer through the field name "value".
     */
    final String value;

    Position(String value) {
        this.value = value;
    }
}
