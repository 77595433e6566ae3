package coroutinesapi;

import kotlin.coroutines.CoroutineContext;

/** The key a coroutine context element is stored under. */
public interface ElementKey extends CoroutineContext.Key {
}
