package app.async;

import kotlin.coroutines.Continuation;

/** A continuation a suspending call resumes with its result. */
public interface Resumable extends Continuation<Object> {
}
