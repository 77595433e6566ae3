package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum StateChangeType {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    /**
     * This is the JSON name, lower case with underscores ("data_change").
     */
    final String value;

    StateChangeType(String value) {
        this.value = value;
    }
}
