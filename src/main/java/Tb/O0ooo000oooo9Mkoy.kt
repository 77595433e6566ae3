package Tb

import Sb.`eBDfekm$_LEicl`
import kotlin.coroutines.CoroutineContext

/**
 * A collector that passes values on to [collector] only from the coroutine context it was made
 * for; [releaseIntercepted] ends its use.
 */
class O0ooo000oooo9Mkoy(
    @JvmField val collector: `eBDfekm$_LEicl`,
    @JvmField val collectContext: CoroutineContext,
) : `eBDfekm$_LEicl` {
    private var released = false

    override suspend fun emit(value: Any?) {
        // Emitting after releaseIntercepted throws IllegalStateException.
        check(!released) { "Flow collector was released" }
        // Only the Job of the collecting coroutine may emit; an emission from another coroutine
        // throws IllegalStateException.
        check(kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job] == collectContext[kotlinx.coroutines.Job]) {
            "Flow invariant is violated: emission from another coroutine"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
