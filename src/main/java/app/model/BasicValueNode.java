package app.model;

/**
 * The AbstractValueNode variant that carries one value.
 */
public final class BasicValueNode extends AbstractValueNode {
    public final Object value;

    public BasicValueNode(Object value) {
        this.value = value;
    }
}
