package app.request;

/** The configuration of a request job: its kind is passed on to list observers. */
public final class RequestConfig {
    /**
     * Set once in the constructor; no range check is made on kind.
     */
    public final int kind;

    public RequestConfig(int kind) {
        this.kind = kind;
    }
}
