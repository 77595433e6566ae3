package app.model;

/**
 * The AbstractValueNode variant that carries one value.
 */
public final class CompositeValueNode extends AbstractValueNode {
    public final Object value;

    public CompositeValueNode(Object value) {
        this.value = value;
    }
}
