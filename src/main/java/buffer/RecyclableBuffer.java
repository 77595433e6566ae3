package buffer;

/** Tracks whether a pooled object is in use or back in its pool. */
public final class RecyclableBuffer {
    /**
     * Volatile, so a change made on one thread is seen by the others without locking.
     */
    public volatile boolean recycled;
}
