package app.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to collector, checking that each comes from the coroutine that collects
 * (collectContext's job): a flow must not emit from another coroutine.
 */
class SafeCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    // The context of the last emission, checked once until it changes.
    private var lastEmissionContext: CoroutineContext? = null

    override suspend fun emit(value: Any?) {
        val currentContext = currentCoroutineContext()
        // If the collecting coroutine is cancelled, this throws before the value reaches
        // collector.
        currentContext.ensureActive()
        // Identity compare: the Job check runs only when the context object changes, not on every
        // emit.
        if (lastEmissionContext !== currentContext) {
            // A different Job means another coroutine, and check throws IllegalStateException.
            check(currentContext[Job] === collectContext[Job]) {
                "Flow invariant is violated: emission from another coroutine is detected"
            }
            lastEmissionContext = currentContext
        }
        collector.emit(value)
    }

    /** Drops the context kept from the last emission once the block that emits is done. */
    fun releaseIntercepted() {
        // After this, the next emit rechecks the Job even if the same context comes back.
        lastEmissionContext = null
    }
}
