package executor;

/** Runs a task dispatcher's critical sections one at a time. */
public interface TaskExecutorConfig {
}
