package iteration

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An iterator whose values come from a suspending block: the block is the receiver's caller of
 * [yield], and each [hasNext] runs it to its next yield. [nextStep] is the block's continuation.
 */
class BuilderIterator : Iterator<Any?>, Continuation<Any?> {
    private var state = NOT_READY
    private var nextValue: Any? = null

    @JvmField
    var nextStep: Continuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
                FAILED -> throw IllegalStateException("Iterator has failed.")
            }
            // Marked FAILED before resuming, so a block that throws leaves the iterator failed
            // instead of resuming a stale step.
            state = FAILED
            // The block's start continuation must be set before the first hasNext; each yield
            // stores a fresh one, so the old one is cleared here.
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        // NOT_READY makes the next hasNext run the block on to its next yield.
        state = NOT_READY
        val result = nextValue
        // Cleared so the iterator does not keep a handed-out value reachable.
        nextValue = null
        return result
    }

    /** Hands [value] to the iterator and suspends the block until the next [hasNext]. */
    suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    /** The block's end: a failure is rethrown, a normal end finishes the iteration. */
    override fun resumeWith(result: Result<Any?>) {
        // A failure surfaces from the hasNext that resumed the block, with state left FAILED.
        result.getOrThrow()
        state = DONE
    }

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
        const val FAILED = 3
    }
}
