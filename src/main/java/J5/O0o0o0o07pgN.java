package J5;

import android.os.Bundle;
import android.util.Log;

/**
 * Logs one measurement event on the service thread (nothing is sent).
 */
public class O0o0o0o07pgN implements Runnable {
    public final Object logger;
    public final String appId;
    public final String name;
    public final Bundle params;

    /**
     * Values are stored as given; params is not copied, so later changes show in the log.
     */
    public O0o0o0o07pgN(Object logger, String appId, String name, Bundle params) {
        this.logger = logger;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // Each run writes one debug line under tag FA and nothing more.
        Log.d("FA", "Logging event " + name + " for " + appId + ": " + params);
    }
}
