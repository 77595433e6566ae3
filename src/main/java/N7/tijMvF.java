package N7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A worker that chains tasks one after another.
 */
public class tijMvF {
    public final Object ThhDFXGDfij = new Object();
    /**
     * One thread, so tasks on this executor run one at a time and in order.
     */
    public final Executor WEveJMJrvqNz6lG2qPNi = Executors.newSingleThreadExecutor();
    /** The last task of the chain. */
    public Task<Object> t3QHVPToAqrp = Tasks.forResult(null);
}
