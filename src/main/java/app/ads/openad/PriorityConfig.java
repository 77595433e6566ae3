package app.ads.openad;

import java.util.Set;

/**
 * The upload timing of one priority: the usual delay, the longest allowed delay (ms) and the
 * device conditions it waits for.
 */
public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerFlag> flags;

    /**
     * delta and maxAllowedDelay are in milliseconds. flags is kept by reference, not copied.
     */
    public PriorityConfig(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
