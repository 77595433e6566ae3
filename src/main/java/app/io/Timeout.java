package app.io;

/** A timeout that calls timedOut() when it expires. */
public abstract class Timeout {
    /**
     * Empty by default. A subclass overrides it to act on expiry.
     */
    protected void timedOut() {
    }
}
