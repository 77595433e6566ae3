package app.callback;

/** The callback a pipeline step registered while it waits (ResumeContinuation keeps it). */
public interface Callback {
    /** Hands the callback the value it waited for. */
    void accept(Object value);
}
