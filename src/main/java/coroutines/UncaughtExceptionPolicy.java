package coroutines;

import coroutinecontext.ThreadContext;

/** Handles an exception no coroutine caught. */
public interface UncaughtExceptionPolicy {
    /**
     * context is where cause was thrown; the method may itself throw.
     */
    void handleException(ThreadContext context, Throwable cause) throws Exception;
}
