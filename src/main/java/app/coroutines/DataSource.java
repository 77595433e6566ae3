package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * A repository's data source. Both calls suspend: each takes its argument and its continuation and
 * returns the result or COROUTINE_SUSPENDED (ContinuationTaskA / ContinuationTaskD resume them).
 */
public interface DataSource {
    /**
     * A COROUTINE_SUSPENDED return is not a value; the result comes later through continuation.
     */
    Object readValue(Object key, Continuation continuation);

    Object handle(Object value, Continuation continuation);
}
