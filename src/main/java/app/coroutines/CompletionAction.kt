package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/** The action a flow runs when it completes: cause is the failure, or null when it completed normally. */
interface CompletionAction {
    /**
     * After a failure, emitting into collector may rethrow that failure (see ExceptionBox).
     */
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?)
}
