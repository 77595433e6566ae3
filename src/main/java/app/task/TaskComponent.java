package app.task;

/**
 * Marker interface for task components.
 */
public interface TaskComponent {
}
