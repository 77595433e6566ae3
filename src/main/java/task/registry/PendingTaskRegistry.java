/*
 * Tracks pending results and task completion sources, each mapped to a Boolean flag, and fails
 * them on request. notifyFailure copies both maps under their own locks, then fails every entry
 * whose flag is set, or every entry when its boolean argument is true. Pending results get
 * forceFailureUnlessReady with the Status, and sources get an ApiException wrapping it.
 */
package task.registry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.api.ApiException;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingTaskRegistry {
    /**
     * Keys are BasePendingResult instances and values Boolean flags, as notifyFailure casts them;
     * a null value would throw on unboxing.
     */
    public final Map pendingCalls;
    public final Map pendingSources;

    public PendingTaskRegistry(int index) {
        Map pendingTasks;
        Map pendingFlags;
        switch (index) {
            case 1:
                // With index 1 both maps hold their keys weakly, so an entry disappears once
                // nothing else references its key; any other index keeps keys strongly.
                pendingTasks = Collections.synchronizedMap(new WeakHashMap());
                this.pendingCalls = pendingTasks;
                pendingFlags = Collections.synchronizedMap(new WeakHashMap());
                this.pendingSources = pendingFlags;
                break;
            default:
                pendingTasks = Collections.synchronizedMap(new LinkedHashMap());
                this.pendingCalls = pendingTasks;
                pendingFlags = Collections.synchronizedMap(new LinkedHashMap());
                this.pendingSources = pendingFlags;
                break;
        }
    }

    public void notifyFailure(boolean e, Status exception) {
        Map tasksCopy;
        Map flagsCopy;
        // Iterating a synchronized map needs its lock, so each map is copied under its lock and
        // the failure calls then run on the copy without holding it.
        synchronized (this.pendingCalls) {
            tasksCopy = new HashMap(this.pendingCalls);
        }

        synchronized (this.pendingSources) {
            flagsCopy = new HashMap(this.pendingSources);
        }

        for (Map.Entry entry : (Set<Map.Entry>) tasksCopy.entrySet()) {
            boolean flag = (Boolean) entry.getValue();
            if (e || flag) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(exception);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) flagsCopy.entrySet()) {
            TaskCompletionSource source = (TaskCompletionSource) entry.getKey();
            boolean flag = (Boolean) entry.getValue();
            if (e || flag) {
                source.trySetException(new ApiException(exception));
            }
        }

    }
}
