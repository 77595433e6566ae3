package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** The context key an exception handler element is stored under. */
public interface ExceptionKey extends CoroutineContext.Key {
}
