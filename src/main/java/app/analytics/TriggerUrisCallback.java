package app.analytics;

import java.util.List;

/**
 * Receives the trigger URIs the measurement service answers with.
 */
public interface TriggerUrisCallback {
    /**
     * The element type is not fixed here.
     */
    void onTriggerUrisReceived(List list);
}
