/*
 * Joins two tasks into one result. It registers one shared continuation object on both tasks and
 * returns the task of a separate completion source, which that continuation is given.
 */
package app.tasks;

import app.concurrent.LimitedExecutor;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskCombiner {
  public static final LimitedExecutor executor = new LimitedExecutor(0);

  /**
   * Attaches one shared continuation to both tasks and returns the task of a cancellable
   * completion source that the continuation drives.
   */
  @SuppressWarnings("unchecked")
  public static Task combine(Task t1, Task t2) {
    CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    // Binding the source to the cancellation token means cancelling that token cancels the
    // returned task.
    TaskCompletionSource completionSource =
        new TaskCompletionSource<>(cancellationTokenSource.getToken());

    // One flag instance reaches both continuation calls, since the same listener handles each
    // task.
    AtomicBoolean wasCancelled = new AtomicBoolean(false);
    RaceContinuation listener =
        new RaceContinuation(completionSource, wasCancelled, cancellationTokenSource);

    // Both continuations run on the shared static executor, in whichever order the two tasks
    // complete.
    t1.continueWithTask(executor, listener);
    t2.continueWithTask(executor, listener);
    return completionSource.getTask();
  }
}
