package app.model;

/**
 * The JsonSourceBase variant that carries one value.
 */
public final class SourceVariantA extends JsonSourceBase {
    /**
     * Untyped and unchecked, so it may hold null.
     */
    public final Object value;

    public SourceVariantA(Object value) {
        this.value = value;
    }
}
