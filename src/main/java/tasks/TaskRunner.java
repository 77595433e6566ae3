package tasks;

/** Starts the named task and tells whether it could be started. */
public interface TaskRunner {
    /**
     * Reports whether starting worked, not the task's outcome.
     */
    TaskResult startTask(String name);
}
