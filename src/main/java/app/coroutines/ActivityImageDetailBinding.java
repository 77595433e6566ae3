package app.coroutines;

import kotlin.coroutines.Continuation;

/** The continuation a ContinuationCallback's suspending process() resumes. */
public interface ActivityImageDetailBinding extends Continuation<Object> {
}
