package app.coroutines;

import kotlin.coroutines.Continuation;

/** Writes a value to a file (with a backup stream). The call suspends: it returns its result or COROUTINE_SUSPENDED, and FileContinuation resumes it. */
public interface FileWriteTask {
    /**
     * A COROUTINE_SUSPENDED return means the write's result arrives later through continuation.
     */
    Object continueWith(Object value, Continuation continuation);
}
