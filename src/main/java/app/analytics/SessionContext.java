package app.analytics;

/** A result of a call: whether it succeeded, its value and its error. */
public class SessionContext {
    public final boolean ok;
    public final Object value;
    public final Object error;

    /**
     * All three fields are fixed at construction.
     */
    public SessionContext(boolean ok, Object value, Object error) {
        this.ok = ok;
        this.value = value;
        this.error = error;
    }
}
