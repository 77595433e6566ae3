package app.model;

/**
 * The StyleJsonNode variant that carries one value.
 */
public final class SimpleStyleNode extends StyleJsonNode {
    /**
     * Untyped and unchecked, so it may hold null.
     */
    public final Object value;

    public SimpleStyleNode(Object value) {
        this.value = value;
    }
}
