package app.coroutines;

/** Receives the values a flow emits (SuspendHandler.handle takes each one). */
public interface ValueSink {
}
