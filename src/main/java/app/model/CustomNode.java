package app.model;

/**
 * A custom div: its data on top of ModelBase.
 */
public final class CustomNode extends ModelBase {
    /**
     * FieldJsonWriter writes this under the key "value"; a null data object leaves that key out.
     */
    public final CustomData value;

    public CustomNode(CustomData value) {
        this.value = value;
    }
}
