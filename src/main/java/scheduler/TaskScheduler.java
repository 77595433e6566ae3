package scheduler;

/** Schedules upload work; app.task.TaskDispatcher logs under its name. */
public interface TaskScheduler {
}
