package app.coroutines;

import kotlin.coroutines.Continuation;

/** A storage session that updates its stored value. The call suspends: it returns its result or COROUTINE_SUSPENDED, and ContinuationTaskI resumes it. */
public interface StorageSession {
    /**
     * A COROUTINE_SUSPENDED return means the update's result arrives later through continuation.
     */
    Object update(Object value, Continuation continuation);
}
