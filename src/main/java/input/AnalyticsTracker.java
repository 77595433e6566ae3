package input;

/**
 * The platform input event behind a pointer event (a MotionEvent, or null when there is none).
 */
public final class AnalyticsTracker {
    public final Object event;

    /**
     * event is null when the pointer event has no platform input behind it.
     */
    public AnalyticsTracker(Object event) {
        this.event = event;
    }
}
