package app.model;

/**
 * Holds one value; it may be null when unset.
 */
public final class LayoutSpec {
    public final Object value;

    /**
     * Null is allowed and stands for an unset value; it is stored without checks.
     */
    public LayoutSpec(Object value) {
        this.value = value;
    }
}
