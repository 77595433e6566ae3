package app.concurrent;

import java.util.concurrent.Executor;

/**
 * An executor picked by kind. Kind 0 (the one TaskCombiner uses) runs each command at once on the
 * calling thread: its continuations only pass on the result of a task that has already completed.
 */
public final class LimitedExecutor implements Executor {
    public final int kind;

    public LimitedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Every kind runs synchronously on the caller's thread; kind is not consulted here.
        command.run();
    }
}
