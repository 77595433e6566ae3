package app.coroutines;

import kotlin.coroutines.Continuation;

/** The log hub a storage session update reads through (held by ContinuationTaskI across suspensions). */
public abstract class LogHub {
    /**
     * Reads the hub's stream. The call suspends: it returns its result or COROUTINE_SUSPENDED, and
     * LogHubContinuation re-enters it through the static form with the open stream in its fields.
     */
    protected abstract Object readStream(Continuation continuation);

    /**
     * The static entry LogHubContinuation calls to re-enter a suspended read; it only dispatches
     * to the instance method.
     */
    public static Object readStream(LogHub logHub, Continuation continuation) {
        return logHub.readStream(continuation);
    }
}
