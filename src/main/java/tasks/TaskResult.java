package tasks;

/** Whether a task could be started. */
public enum TaskResult {
    /**
     * FAILURE means the task could not be started, not that it failed later.
     */
    SUCCESS,
    FAILURE
}
