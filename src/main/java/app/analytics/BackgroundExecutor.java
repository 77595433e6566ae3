package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement hub's worker: runs the hub's tasks one after another on one thread, and checks
 * that worker-only code runs there.
 */
public final class BackgroundExecutor extends AbstractInitializer {
    public volatile Thread workerThread;
    private final ExecutorService worker;

    public BackgroundExecutor(AppMeasurementService hub) {
        super(hub);
        // There is one thread, so tasks run in the order they were submitted and never overlap.
        this.worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Measurement Worker");
            // The thread is recorded when it is created. The field is volatile so that checks made
            // on other threads see it.
            workerThread = thread;
            return thread;
        });
    }

    // Needs no setup of its own.
    @Override
    public final boolean onInitialize() {
        return false;
    }

    @Override
    public final void checkOnWorkerThread() {
        // Until the first task has created the thread, this check throws on every thread.
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void execute(Runnable task) {
        checkInitialized();
        worker.execute(task);
    }
}
