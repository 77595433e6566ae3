package app.model;

/**
 * Holds the content value given at construction; the reference never changes afterwards.
 */
public final class ValueHolder extends ValueWrapper {
    public final ContentValue value;

    public ValueHolder(ContentValue value) {
        super();
        this.value = value;
    }
}
