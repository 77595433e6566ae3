package app.pipeline;

import kotlin.coroutines.Continuation;

/** Loads what the ads pipeline depends on. The call suspends: it returns its result or COROUTINE_SUSPENDED, and LoadContinuation resumes it. */
public interface AdsDependencies {
    /**
     * Callers must compare the result with COROUTINE_SUSPENDED before using it.
     */
    Object load(Object first, Object second, Continuation continuation);
}
