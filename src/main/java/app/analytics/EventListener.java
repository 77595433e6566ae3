/*
 * Callback that receives an event's timestamp, parameter bundle, origin and name.
 */
package app.analytics;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
