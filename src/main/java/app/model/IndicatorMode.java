package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum IndicatorMode {
    NONE("none"),
    DATA_ELEMENT("data_element");

    /**
     * Read reflectively by the name "value"; DATA_ELEMENT is written as "data_element".
     */
    final String value;

    IndicatorMode(String value) {
        this.value = value;
    }
}
