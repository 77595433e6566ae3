package executors

import java.util.concurrent.Executor

/** Runs a task continuation at once on the thread that completed the task. */
enum class SuccessHandler : Executor {
    INSTANCE;

    /**
     * Runs synchronously, so a slow continuation holds up the thread that completed the task.
     */
    override fun execute(command: Runnable) {
        command.run()
    }
}
