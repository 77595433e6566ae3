package app.registry;

/**
 * A wall clock.
 */
public interface ComponentProcessor {
    /**
     * Wall-clock milliseconds, not monotonic: the value can jump when the clock is set.
     */
    long timeMillis();
}
