package app.flow

import app.coroutines.CompletionAction
import app.internal.SafeCollector
import app.ui.layout.Holder
import kotlin.coroutines.coroutineContext

class ExceptionCatchingFlow(
    @JvmField val upstream: Holder,
    @JvmField val block: CompletionAction,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The block sees the upstream failure before it is rethrown.
            invokeSafely(ExceptionBox(e), block, e)
            throw e
        }
        // Upstream completed normally: run the block without a cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        // Interception is released even if the block throws.
        try {
            block.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
