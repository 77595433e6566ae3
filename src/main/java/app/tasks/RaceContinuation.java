package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The continuation TaskCombiner attaches to both tasks: the first task to succeed or fail settles
 * the result; a cancelled task cancels the result only once the other one was cancelled too.
 */
public final class RaceContinuation implements Continuation<Object, Task<Void>> {
    public final TaskCompletionSource<Object> result;
    public final AtomicBoolean otherCancelled;
    public final CancellationTokenSource cancellation;

    public RaceContinuation(TaskCompletionSource<Object> result, AtomicBoolean otherCancelled,
            CancellationTokenSource cancellation) {
        this.result = result;
        this.otherCancelled = otherCancelled;
        this.cancellation = cancellation;
    }

    @Override
    public Task<Void> then(Task<Object> task) {
        if (task.isSuccessful()) {
            // trySet: the later of the two tasks finds the result already set and leaves it.
            result.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            // A failure also uses trySet, so it settles the result only if no task settled it
            // first.
            result.trySetException(task.getException());
        } else if (otherCancelled.getAndSet(true)) {
            cancellation.cancel();
        }
        // A finished task is returned whichever branch ran, so the continuation always completes.
        return Tasks.forResult(null);
    }
}
