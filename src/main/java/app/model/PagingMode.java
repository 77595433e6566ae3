package app.model;

/**
 * Values of a layout-model option; each keeps the name it has in JSON.
 */
public enum PagingMode {
    DEFAULT("default"),
    PAGING("paging");

    /**
     * The string written to JSON; the writer looks it up by the name "value".
     */
    final String value;

    PagingMode(String value) {
        this.value = value;
    }
}
