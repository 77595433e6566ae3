package pool;

/** Creates a new object for a pool. */
public interface PoolFactory {
    /**
     * This must return a new object on each call, never one the pool already holds.
     */
    Object create();
}
