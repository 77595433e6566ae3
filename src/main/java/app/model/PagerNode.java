package app.model;

/**
 * A pager div: its data on top of ModelBase.
 */
public final class PagerNode extends ModelBase {
    /**
     * FieldJsonWriter writes this under the key "value"; null leaves the key out.
     */
    public final PagerData value;

    public PagerNode(PagerData value) {
        this.value = value;
    }
}
