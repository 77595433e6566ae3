package app.model;

/**
 * The JsonSourceBase variant that carries one value.
 */
public final class SourceVariantB extends JsonSourceBase {
    /**
     * Untyped and unchecked, so it may hold null.
     */
    public final Object value;

    public SourceVariantB(Object value) {
        this.value = value;
    }
}
