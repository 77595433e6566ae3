package queue;

/** Takes steps to run in order (an EventScheduler's sink). */
public interface Queue {
    /**
     * Implementations must not reorder steps, since callers rely on the order of enqueue.
     */
    void enqueue(Runnable step);
}
