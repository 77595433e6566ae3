package events;

/** A session event waiting in an event queue (the queue is set when it is enqueued). */
public abstract class SessionEvent {
    /**
     * Null until the event is put in a queue.
     */
    public Object eventQueue;
}
