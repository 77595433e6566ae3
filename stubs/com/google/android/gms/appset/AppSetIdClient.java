// Stand-in for play-services-appset (not on the pom): answers every request with a failed task.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClient {
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        return Tasks.forException(new UnsupportedOperationException("App set id is not available"));
    }
}
