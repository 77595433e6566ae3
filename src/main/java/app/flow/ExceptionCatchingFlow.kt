/*
 * Runs a completion block after upstream collection ends, passing the thrown exception on failure
 * or null on normal completion, and rethrows any upstream exception.
 */
package app.flow

import app.coroutines.CompletionAction
import app.internal.SafeCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionCatchingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val block: CompletionAction,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            invokeSafely(ExceptionBox(e), block, e)
            throw e
        }
        // Upstream completed normally: run the block without a cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            block.invoke(safeCollector, null)
        } finally {
            // Done in finally so the release happens even when the block throws.
            safeCollector.releaseIntercepted()
        }
    }
}
