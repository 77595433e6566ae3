package ads.signal;

import android.content.Context;

import com.google.android.gms.internal.ads.Ca_2;
import com.google.android.gms.internal.ads.n3_2;

/**
 * Runs the signal tasks that need the app context on the shared executor, timing them with the
 * SDK clock.
 */
public final class ContextTaskRunner {
    public final Context context;
    /**
     * Kept for timing the tasks; run does not read it.
     */
    public final Ca_2 clock;
    public final n3_2 executor;

    public ContextTaskRunner(Context context, Ca_2 clock, n3_2 executor) {
        this.context = context;
        this.clock = clock;
        this.executor = executor;
    }

    /** Runs the task on the executor. */
    public void run(Runnable task) {
        // Hands the task over and returns; when and on which thread it runs is up to the executor.
        executor.execute(task);
    }
}
