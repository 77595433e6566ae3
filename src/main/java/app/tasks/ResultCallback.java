package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A step of SerialExecutor's chain: once the previous task is done, runs its runnable and completes. */
public final class ResultCallback implements Continuation<Void, Task<Void>> {
  public final int kind;
  public final Runnable runnable;

  public ResultCallback(int kind, Runnable runnable) {
    this.kind = kind;
    this.runnable = runnable;
  }

  @Override
  public Task<Void> then(Task<Void> task) {
    // The previous step's outcome is not looked at: each submitted runnable runs in turn.
    runnable.run();
    // Already completed, so the next step may start as soon as run() has returned.
    return Tasks.forResult(null);
  }
}
