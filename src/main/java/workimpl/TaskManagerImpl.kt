package workimpl

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs enqueued work requests on its background executor. */
class TaskManagerImpl {
    @JvmField
    val executor: BackgroundExecutor = BackgroundExecutor()

    /** The single background thread that work runs on. */
    class BackgroundExecutor {
        // One thread runs every task in submission order, so a slow task holds back the rest.
        private val executor: Executor = Executors.newSingleThreadExecutor()

        fun executeInBackground(runnable: Runnable) {
            executor.execute(runnable)
        }
    }
}
