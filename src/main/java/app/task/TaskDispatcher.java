/*
 * Groups an executor with its config, options, callback and sink into one immutable holder; it
 * performs no work itself. Its static logger is named after TaskScheduler, so anything logged
 * through it appears under that name.
 */
package app.task;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import scheduler.TaskScheduler;

import app.ads.openad.TaskOptions;
import callback.TaskCallback;
import sink.TaskSink;
import executor.TaskExecutorConfig;

/**
 * Holds an executor together with its config, options, callback and sink.
 * Logs under the {@link TaskScheduler} name.
 */
public final class TaskDispatcher implements TaskComponent {

    public static final Logger LOG = Logger.getLogger(TaskScheduler.class.getName());

    public final Executor executor;
    public final TaskExecutorConfig config;
    public final TaskOptions options;
    public final TaskCallback callback;
    public final TaskSink sink;

    /**
     * Stores each argument as given, with no null checks.
     */
    public TaskDispatcher(
            Executor executor,
            TaskExecutorConfig config,
            TaskOptions options,
            TaskCallback callback,
            TaskSink sink) {
        this.executor = executor;
        this.config = config;
        this.options = options;
        this.callback = callback;
        this.sink = sink;
    }
}
