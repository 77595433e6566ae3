package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement hub's shared executor: a pool of at most poolSize threads, started on first use.
 */
public final class TaskExecutor implements Executor {
    public final int poolSize;
    private ExecutorService pool;

    public TaskExecutor(int poolSize) {
        this.poolSize = poolSize;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            // Created lazily under the lock, so racing first calls make only one pool.
            if (pool == null) {
                pool = Executors.newFixedThreadPool(poolSize);
            }
        }
        // Submitted outside the lock; once set, pool is never replaced.
        pool.execute(task);
    }
}
