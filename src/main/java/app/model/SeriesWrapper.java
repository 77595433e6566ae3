package app.model;

/**
 * The AbstractValueNode variant that carries one value.
 */
public final class SeriesWrapper extends AbstractValueNode {
    public final Object value;

    /**
     * Any value, null included, is stored as given without checks.
     */
    public SeriesWrapper(Object value) {
        this.value = value;
    }
}
