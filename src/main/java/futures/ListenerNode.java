package futures;

import java.util.concurrent.Executor;

/**
 * A listener of a resolvable future with the executor it runs on, linked to the next listener.
 */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    /**
     * This is the only field that is not final, so the node can be relinked.
     */
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
