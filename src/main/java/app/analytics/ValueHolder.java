package app.analytics;

/**
 * Holds the value a measurement script host is built on (its logger).
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
