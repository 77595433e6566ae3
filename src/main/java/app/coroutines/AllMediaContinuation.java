package app.coroutines;

import kotlin.coroutines.Continuation;

/** The continuation a chunk fetch or repository read resumes when its data is ready. */
public interface AllMediaContinuation extends Continuation<Object> {
}
