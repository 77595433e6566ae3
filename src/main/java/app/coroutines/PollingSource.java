package app.coroutines;

import kotlin.coroutines.Continuation;

/** Polls for the next value. The call suspends: it returns its result or COROUTINE_SUSPENDED, and PollContinuation resumes it. */
public interface PollingSource {
    /**
     * A COROUTINE_SUSPENDED return means the polled value comes later through continuation.
     */
    Object poll(Object input, Continuation continuation);
}
