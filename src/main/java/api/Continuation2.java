package api;

import kotlin.coroutines.Continuation;

/** A coroutine continuation as the Java state machines pass it. */
public interface Continuation2 extends Continuation<Object> {
}
