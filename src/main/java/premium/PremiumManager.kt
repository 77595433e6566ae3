package premium

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs premium (VIP) work off the main thread. */
object PremiumManager {
    class Runner {
        /**
         * SupervisorJob keeps one failing task from cancelling the others, and IO threads keep the
         * work off the main thread.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Runs [task] in the runner's scope, with [context] added when given. */
        fun launch(context: CoroutineContext?, task: Runnable) {
            // A null context adds nothing to the scope.
            scope.launch(context ?: EmptyCoroutineContext) { task.run() }
        }
    }

    @JvmField
    val runner = Runner()
}
