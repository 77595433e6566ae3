package callback;

/** Schedules the retry of work a task dispatcher could not finish. */
public interface TaskCallback {
}
