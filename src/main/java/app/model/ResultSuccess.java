package app.model;

/**
 * The StatusResult variant that carries one value.
 */
public final class ResultSuccess extends StatusResult {
    public final Object value;

    /**
     * Any value, null included, is accepted; the constructor does no checking.
     */
    public ResultSuccess(Object value) {
        this.value = value;
    }
}
