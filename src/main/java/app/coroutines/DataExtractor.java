package app.coroutines;

import kotlin.coroutines.Continuation;

/** Extracts data from its source. The call suspends: it returns its result or COROUTINE_SUSPENDED, and ExtractorContinuation resumes it. */
public interface DataExtractor {
    /**
     * A COROUTINE_SUSPENDED return is not a result; the result arrives through continuation.
     */
    Object extract(Continuation continuation);
}
