package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum ContentAlignment {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    /**
     * The JSON form is this value: LEFT becomes "left".
     */
    final String value;

    ContentAlignment(String value) {
        this.value = value;
    }
}
