package J6;

/**
 * The measurement service: its runtime and task scheduler.
 */
public class OO0ooo00ooc1AD92S5z1KVendhJ3a {
    public O0o0o0o0SL2k7T O0ooo000ooootZ2UPaTBaT;
    private final Scheduler scheduler = new Scheduler();

    public Scheduler mvMW9W4() {
        return scheduler;
    }

    /** Runs the service's tasks in order on one background thread. */
    public static final class Scheduler {
        /**
         * A single thread runs the tasks one at a time in the order they are submitted.
         */
        private final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

        public void OO0ooo00oom$LhDWGoOX(Runnable task) {
            executor.execute(task);
        }
    }
}
