package app.model;

/**
 * The JsonSourceBase variant that carries one value.
 */
public final class SourceVariantD extends JsonSourceBase {
    /**
     * Untyped and unchecked, so it may hold null.
     */
    public final Object value;

    public SourceVariantD(Object value) {
        this.value = value;
    }
}
