package app.model;

/**
 * Wraps one ValueSpec as an AdSignalSource.
 */
public final class ValueHolder extends AdSignalSource {
    public final ValueSpec value;

    public ValueHolder(ValueSpec value) {
        this.value = value;
    }
}
