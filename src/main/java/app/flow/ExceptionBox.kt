package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** The collector a completion action gets after a failure: emitting into it rethrows that failure. */
class ExceptionBox(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any emit into this collector rethrows the stored failure.
        throw e
    }
}

/**
 * Runs the completion action for cause; if the action itself throws, the original cause is added to
 * its exception as suppressed.
 */
suspend fun invokeSafely(collector: FlowCollector<Any?>, action: app.coroutines.CompletionAction, cause: Throwable?) {
    try {
        action.invoke(collector, cause)
    } catch (e: Throwable) {
        // Skips a null cause, and skips self-suppression, which addSuppressed rejects with
        // IllegalArgumentException.
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
