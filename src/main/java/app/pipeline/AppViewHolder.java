package app.pipeline;

import kotlin.coroutines.Continuation;

/** A pipeline step that waits for its callback. The call suspends: it returns its result or COROUTINE_SUSPENDED, and ResumeContinuation resumes it. */
public interface AppViewHolder {
    /**
     * Callers must compare the result with COROUTINE_SUSPENDED before using it.
     */
    Object resume(Continuation continuation);
}
