package app.callback;

/** The callback a pipeline step registered while it waits (ResumeContinuation keeps it). */
public interface Callback {
}
