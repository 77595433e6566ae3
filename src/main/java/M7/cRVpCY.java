package M7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;

/**
 * Handles one uncaught exception for the crash report controller.
 */
public class cRVpCY implements Callable<Task<Object>> {
    public final Ooo0o0oc3AI_ controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final B6.Ooo0o0oQ2mYi9Jw settings;

    /**
     * Values are stored as given; none is checked for null.
     */
    public cRVpCY(Ooo0o0oc3AI_ controller, long timestamp, Throwable error, Thread thread, B6.Ooo0o0oQ2mYi9Jw settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    /** No report is written or sent; the step completes at once. */
    @Override
    public Task<Object> call() {
        // Returns a task that has already completed with a null result, so anything chained after
        // it continues at once.
        return Tasks.forResult(null);
    }
}
