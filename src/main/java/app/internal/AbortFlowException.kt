package app.internal

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector that needs no more elements (first value taken, predicate failed); owner is
 * the collector that threw it, so only its own operator treats it as a normal end.
 */
class AbortFlowException(@JvmField @Transient val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {

    // Thrown on every early stop: no stack trace is filled in.
    override fun fillInStackTrace(): Throwable {
        // An empty trace avoids walking the stack on each early stop. Callers tell stops apart by
        // owner, not by trace.
        stackTrace = emptyArray()
        return this
    }
}
