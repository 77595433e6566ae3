package app.analytics;

import tasks.TaskExecutor;

/**
 * Where the measurement hub publishes its shared executor before it builds its components.
 */
public final class ExecutorHolder {
    /**
     * Volatile, so a thread reading it after publication sees the executor without locking. It is
     * null until the hub publishes it.
     */
    public static volatile TaskExecutor executor;

    private ExecutorHolder() {
    }
}
