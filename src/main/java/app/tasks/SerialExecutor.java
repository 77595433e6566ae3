/*
 * Runs runnables on a wrapped executor service, either directly or chained. When chained, each
 * submitted runnable becomes a ResultCallback continuation that waits for the previous tail task
 * in lastTask.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Executor that can also chain submitted runnables so they run one after another. */
public final class SerialExecutor implements Executor {
  public final Object lock = new Object();

  public final ExecutorService executor;

  /**
   * The chain starts from an already-completed task, so the first submit's continuation can start
   * at once.
   */
  public Task<Void> lastTask = Tasks.forResult(null);

  public SerialExecutor(ExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  public final Task<Void> submit(Runnable runnable) {
    // Holding the lock makes reading and replacing lastTask one step, so concurrent submits each
    // link to a distinct tail.
    synchronized (lock) {
      lastTask =
          lastTask.continueWithTask(executor, new ResultCallback(28, runnable));
      return lastTask;
    }
  }
}
