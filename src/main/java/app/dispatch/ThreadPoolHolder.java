package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An executor with its kind: runs each task on the executor it was built with. */
public final class ThreadPoolHolder implements Executor {
    public final int kind;
    public final ExecutorService executor;

    public ThreadPoolHolder(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // kind plays no part here; every command goes straight to executor, under its rejection
        // rules.
        executor.execute(command);
    }
}
