/*
 * Exception handler registered under the key given to its base class; handleException drops every
 * exception it receives, without logging or rethrowing.
 */
package app.font;

import coroutinecontext.ExceptionHandlerBase;
import coroutinecontext.ExceptionKey;
import coroutinecontext.ThreadContext;

import coroutines.UncaughtExceptionPolicy;

public final class DefaultExceptionHandler extends ExceptionHandlerBase implements UncaughtExceptionPolicy {

    @Override
    public final void handleException(ThreadContext context, Throwable cause) {}

    public DefaultExceptionHandler(ExceptionKey key) {
        super(key);
    }
}
