package app.concurrent;

import app.measurement.runner.MeasurementTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Runs the submitted runnables one at a time, in order, on the given executor: one queue worker
 * (a MeasurementTask of kind 11) drains the queue, and is submitted again only once it went idle.
 */
public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());

    private final Executor executor;
    /** The pending runnables; also the lock for workerState and workerRunCount. */
    public final ArrayDeque<Runnable> payloadQueue = new ArrayDeque<>();
    public WorkerState workerState = WorkerState.IDLE;
    /** Counts the worker's runs, so a submit can tell whether the worker already started. */
    public long workerRunCount;
    private final MeasurementTask worker = new MeasurementTask(this);

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        long runCount;
        synchronized (payloadQueue) {
            // A worker that is queued or draining picks the task up itself.
            if (workerState == WorkerState.RUNNING || workerState == WorkerState.QUEUED) {
                payloadQueue.add(task);
                return;
            }
            // Remembered so the check after submitting can tell whether the worker ran in between.
            runCount = workerRunCount;
            payloadQueue.add(task);
            workerState = WorkerState.QUEUING;
        }
        try {
            // Submitted outside the lock, because the worker takes the same lock to drain the
            // queue.
            executor.execute(worker);
        } catch (RuntimeException | Error e) {
            // The worker could not be submitted: the task is taken back unless a worker has
            // already taken it; a rejection of a task already taken is not the caller's failure.
            synchronized (payloadQueue) {
                // Removal fails when the worker already took the task, and then the task counts as
                // accepted.
                boolean removed = (workerState == WorkerState.IDLE || workerState == WorkerState.QUEUING)
                        && payloadQueue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            // A rejection after the worker took the task is swallowed; the task still runs.
            return;
        }
        synchronized (payloadQueue) {
            // Only when the worker has not started yet is it marked queued.
            if (workerRunCount == runCount && workerState == WorkerState.QUEUING) {
                // A worker that already started has raised workerRunCount and set its own state,
                // which must not be overwritten.
                workerState = WorkerState.QUEUED;
            }
        }
    }
}
