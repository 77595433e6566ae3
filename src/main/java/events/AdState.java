package events;

/**
 * One pointer event as RolloutAssignmentStore reads it: tracker holds the input event it came from.
 */
public final class AdState {
    public final Object tracker;

    /**
     * Keeps the given tracker as is; nothing is copied.
     */
    public AdState(Object tracker) {
        this.tracker = tracker;
    }
}
