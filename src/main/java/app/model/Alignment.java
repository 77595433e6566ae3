package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum Alignment {
    START("start"),
    CENTER("center"),
    END("end"),
    SPACE_BETWEEN("space_between"),
    SPACE_AROUND("space_around"),
    SPACE_EVENLY("space_evenly");

    /**
     * The JSON form is value, not name(): SPACE_BETWEEN becomes "space_between".
     */
    final String value;

    Alignment(String value) {
        this.value = value;
    }
}
