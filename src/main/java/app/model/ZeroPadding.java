package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum ZeroPadding {
    DP("dp"),
    SP("sp"),
    PX("px");

    /**
     * This is the JSON name, lower case ("dp").
     */
    final String value;

    ZeroPadding(String value) {
        this.value = value;
    }
}
