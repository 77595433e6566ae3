package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum ChangeTrigger {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    /**
     * The JSON form is this value, not the constant's name.
     */
    final String value;

    ChangeTrigger(String value) {
        this.value = value;
    }
}
