package functions

import kotlin.coroutines.Continuation

/**
 * A suspending block as compiled: it takes its receiver and its continuation, and returns its
 * result or COROUTINE_SUSPENDED.
 */
fun interface Action2 {
    /**
     * Returns COROUTINE_SUSPENDED when it suspends; the result then arrives through the
     * continuation.
     */
    fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any?
}
