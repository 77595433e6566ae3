package app.async;

/** A handle on posted work: cancel() takes it back if it has not run yet. */
public interface Callback {
    void cancel();
}
