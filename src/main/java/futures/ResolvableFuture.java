package futures;

/**
 * A future set from outside: its value, listener stack and waiter stack, updated by the hub's
 * compare-and-set helpers.
 */
public abstract class ResolvableFuture {
    /**
     * Volatile, so a value set on one thread is seen by the threads waiting for it.
     */
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile FutureNodes.Waiter waiters;
}
