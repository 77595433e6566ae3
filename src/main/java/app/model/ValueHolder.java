package app.model;

/**
 * Wraps one ValueSpec as an AdSignalSource: a holder node variant wrapping a held value.
 * Holds the content value given at construction; the reference never changes afterwards.
 */
public final class ValueHolder extends AdSignalSource {
    public final ValueSpec value;

    public ValueHolder(ValueSpec value) {
        super();
        this.value = value;
    }
}
