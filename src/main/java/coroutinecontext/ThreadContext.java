package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context an uncaught exception was thrown in. */
public interface ThreadContext extends CoroutineContext {
}
