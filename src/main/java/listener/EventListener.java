package listener;

import android.os.Bundle;

/**
 * Told of each measurement event that is logged: when, its parameters, its origin and its name.
 */
public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
