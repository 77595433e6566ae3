package tasks;

/** The configuration a task runner is built with. */
public interface TaskConfig {
}
