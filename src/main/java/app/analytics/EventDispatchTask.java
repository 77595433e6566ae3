/*
 * Captures one analytics event's name, origin, timestamp, parameter bundle and three flags at
 * construction, then on run passes them unchanged to the EventLogger's dispatchEvent, so the
 * dispatch can be queued and executed later on another thread.
 */
package app.analytics;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final String eventName;
    public final boolean enabled;
    public final EventLogger receiver;
    /**
     * The Bundle is stored by reference, so changes made to it before run executes reach
     * dispatchEvent.
     */
    public final Bundle params;
    public final boolean persistent;
    public final boolean isInternal;
    public final String origin;
    public final long timestamp;

    public EventDispatchTask(EventLogger eventLogger, String eventName, String origin, long timestamp, Bundle params, boolean enabled, boolean isInternal, boolean persistent) {
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.enabled = enabled;
        this.isInternal = isInternal;
        this.persistent = persistent;
        receiver = eventLogger;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        boolean internal = isInternal;
        receiver.dispatchEvent(eventName, origin, timestamp, params, enabled, internal, persistent);
    }
}
