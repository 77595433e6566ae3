package J6;

import android.os.Bundle;

/**
 * Logs a measurement event for an app id.
 */
public interface O0ooo000oooohrKWvUFMMyp {
    /**
     * One call logs one event, with its parameters carried in a Bundle.
     */
    void OoooOOoooK1Gk(String appId, String name, Bundle params);
}
