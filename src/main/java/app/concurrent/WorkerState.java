package app.concurrent;

/** Where a SequentialExecutor's queue worker is: idle, being submitted, submitted, or draining. */
public enum WorkerState {
    IDLE,
    /**
     * Set while execute submits the worker outside the lock.
     */
    QUEUING,
    QUEUED,
    RUNNING
}
