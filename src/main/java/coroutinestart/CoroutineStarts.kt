package coroutinestart

import functions.Action2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Starting coroutines from compiled blocks. */
object CoroutineStarts {
    /**
     * A continuation that, when resumed, runs [block] with [receiver] and hands its result (unless
     * it suspended) or its failure to [completion]. It is not intercepted.
     */
    @JvmStatic
    fun createUnintercepted(block: Action2, receiver: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        return object : Continuation<Unit> {
            override val context: CoroutineContext
                get() = completion.context

            override fun resumeWith(result: Result<Unit>) {
                val outcome = try {
                    // A failed start result goes to completion instead of running the block.
                    result.getOrThrow()
                    block.invoke(receiver, completion)
                } catch (e: Throwable) {
                    completion.resumeWith(Result.failure(e))
                    return
                }
                // COROUTINE_SUSPENDED means the block resumes completion itself later; passing it
                // on here would resume twice.
                if (outcome !== COROUTINE_SUSPENDED) {
                    completion.resumeWith(Result.success(outcome))
                }
            }
        }
    }
}
