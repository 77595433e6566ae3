// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.videocommon.resource;

import com.torvolia.expressad.foundation.support.task.CommonTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskManager {
    public static final class Holder {
        public static final TaskManager INSTANCE = new TaskManager();
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(CommonTask task) {
        executor.execute(task);
    }
}
