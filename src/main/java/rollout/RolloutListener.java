package rollout;

import events.SessionEvent;

/** Told when a session starts. */
public interface RolloutListener {
    /**
     * Receives the event describing the session that has just started.
     */
    void onSessionStart(SessionEvent event);
}
