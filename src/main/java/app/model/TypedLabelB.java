package app.model;

/**
 * The TypedJsonSource variant that carries one label.
 */
public final class TypedLabelB extends TypedJsonSource {
    public final Labeled label;

    /**
     * The label is not checked and may be null.
     */
    public TypedLabelB(Labeled label) {
        this.label = label;
    }
}
