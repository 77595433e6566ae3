package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum TransitionType {
    FADE("fade"),
    TRANSLATE("translate"),
    SCALE("scale");

    /**
     * This is the JSON name, lower case ("translate").
     */
    final String value;

    TransitionType(String value) {
        this.value = value;
    }
}
