/*
 * Coroutine exception handler that, on Android below API 28, forwards an exception to the thread
 * pre-handler returned by a reflectively found static method on Thread. The method lookup runs on
 * the first call that needs it. Its outcome, the Method or null, is cached in the volatile field,
 * so later calls skip reflection. On API 28 and above the handler does nothing with the exception.
 */
package app.handler;

import coroutines.ExceptionConfig;
import coroutines.UncaughtExceptionPolicy;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutinecontext.ExceptionHandlerBase;
import coroutinecontext.ThreadContext;

public final class PreHandlerUncaughtHandler extends ExceptionHandlerBase implements UncaughtExceptionPolicy {
    // Holds this until the reflective lookup ran, then the found Method or null
    private volatile Object _preHandler;

    public PreHandlerUncaughtHandler() {
        super(ExceptionConfig.DEFAULT);
        this._preHandler = this;
    }

    @Override
    public final void handleException(ThreadContext threadContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        // From API 28 on, the whole body is skipped and the exception is not forwarded here.
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method can be invoked below with a null receiver, so
                    // any other match is treated as absent.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // A null result is cached too, so a failed lookup is not retried on later
                // exceptions.
                this._preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                preHandler = method.invoke(null);
            } else {
                preHandler = null;
            }
            // A null return, or an object that is not an UncaughtExceptionHandler, means nothing
            // is forwarded.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
