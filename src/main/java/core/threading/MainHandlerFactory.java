/*
 * Runs background work on a fixed pool of four threads and posts work to the main thread through a
 * Handler created on first use. The handler is built once under a lock and then reused. On API 28
 * and up it is an asynchronous handler; on older releases it comes from reflection, or is a plain
 * Handler if that fails.
 */
package core.threading;

import androidx.arch.core.executor.TaskExecutor;
import app.concurrent.NamedThreadFactory;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerFactory extends TaskExecutor {
    public final Object lock = new Object();
    public final ExecutorService threadPool = Executors.newFixedThreadPool(4, new NamedThreadFactory(1));
    public volatile Handler mainHandler;

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        threadPool.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // The volatile field allows a lock-free fast path, and the second check inside the lock
        // stops two racing threads from each building a handler.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // Older releases only expose the async constructor through reflection
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
