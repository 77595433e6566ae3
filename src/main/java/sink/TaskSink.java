package sink;

/** Stores the events a task dispatcher has not sent yet. */
public interface TaskSink {
}
