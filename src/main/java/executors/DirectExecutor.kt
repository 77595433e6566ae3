package executors

import java.util.concurrent.Executor

/** Runs each task at once on the calling thread. */
enum class DirectExecutor : Executor {
    INSTANCE;

    /**
     * There is no queue or thread switch: the task finishes before execute returns.
     */
    override fun execute(command: Runnable) {
        command.run()
    }
}
