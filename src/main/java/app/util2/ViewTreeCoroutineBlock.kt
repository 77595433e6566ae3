package app.util2

import android.view.View
import functions.Action2
import iteration.BuilderIterator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspending block behind a view-tree iterator: run with a [BuilderIterator] as receiver, it
 * yields [view] and then every view below it, depth first (the same order as [viewTree]).
 */
class ViewTreeCoroutine(private val view: View, completion: Continuation<Any?>?) : Action2 {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        val iterator = receiver as BuilderIterator
        // yield suspends after each view, so the tree is walked only as far as the iterator is
        // read.
        val block: suspend () -> Unit = {
            for (child in view.viewTree) {
                iterator.yield(child)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
