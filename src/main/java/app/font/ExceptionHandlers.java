/*
 * Builds one shared DefaultExceptionHandler at class load, keyed by ExceptionConfig.DEFAULT.
 */
package app.font;

import coroutines.ExceptionConfig;

public final class ExceptionHandlers {

    public static final DefaultExceptionHandler INSTANCE;

    static {
        ExceptionConfig exception = ExceptionConfig.DEFAULT;
        INSTANCE = new DefaultExceptionHandler(exception);
    }
}
