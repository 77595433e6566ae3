package M7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits for tasks.
 */
public final class uYLVMu$ {
    private uYLVMu$() {
    }

    /** Waits up to 4 seconds for the task and returns its result. */
    public static Object yVIFOG(Task<?> task) throws ExecutionException, InterruptedException, TimeoutException {
        // Blocks, so never call it on the main thread; a failed task throws ExecutionException.
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
