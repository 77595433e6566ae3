package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum HorizontalAlignment {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end");

    /**
     * The writer reads this by the name "value"; changing a string changes the JSON.
     */
    final String value;

    HorizontalAlignment(String value) {
        this.value = value;
    }
}
