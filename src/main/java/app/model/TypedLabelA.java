package app.model;

/**
 * The TypedJsonSource variant that carries one label.
 */
public final class TypedLabelA extends TypedJsonSource {
    public final Labeled label;

    /**
     * The label is not checked and may be null.
     */
    public TypedLabelA(Labeled label) {
        this.label = label;
    }
}
