package futures;

/**
 * Nodes of a resolvable future's waiter stack.
 */
public final class FutureNodes {
    private FutureNodes() {
    }

    /** A thread waiting for the future, linked to the next waiter. */
    public static final class Waiter {
        public volatile Thread thread;
        public volatile Waiter next;

        public Waiter() {
            // Records the constructing thread, which is the one that will wait.
            this.thread = Thread.currentThread();
        }

        /**
         * Makes a node with no thread; the argument is ignored.
         */
        public Waiter(boolean unused) {
        }
    }
}
