/*
 * Builds one shared background thread pool and one main-thread Handler, both created once in the
 * static initializer when the class is first used.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncExecutors {
    public final static ThreadPoolExecutor executor;
    public final static Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        NamedThreadFactory concurrencyUtil = new NamedThreadFactory(0);
        SilentRejectionHandler handler = new SilentRejectionHandler();

        // One core thread, growing to two only once the five-slot queue is full, so with 2 running
        // and 5 queued the 8th task is passed to the handler and dropped.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                1, 2, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(5),
                concurrencyUtil,
                handler
        );

        // The core thread also exits after 30 idle seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }
}
