package coroutinecontext;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** A coroutine context element that handles uncaught exceptions, stored under its key. */
public abstract class ExceptionHandlerBase extends AbstractCoroutineContextElement {
    protected ExceptionHandlerBase(ExceptionKey key) {
        // The key is how the context finds this element among the others.
        super(key);
    }
}
