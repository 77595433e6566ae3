/*
 * Provides one lazily created, process-wide scheduler. It forwards disk IO work, main-thread posts
 * and main-thread checks to a MainHandlerFactory that it owns, and the static executor reaches it
 * through getInstance.
 */
package core.threading;

import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public final class AppScheduler extends TaskExecutor {
    /**
     * One executor shared by every user of the class: it runs each command on the disk IO pool.
     */
    public static final Executor executor = command -> getInstance().executeOnDiskIO(command);
    public static volatile AppScheduler instance;
    public final MainHandlerFactory handlerFactory = new MainHandlerFactory();

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        handlerFactory.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        handlerFactory.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return handlerFactory.isMainThread();
    }

    /**
     * Double-checked locking: the unlocked read serves the common case. The volatile field makes
     * the instance built inside the lock visible to other threads, so at most one is ever created.
     */
    public static AppScheduler getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppScheduler.class) {
            if (instance == null) {
                instance = new AppScheduler();
            }
        }
        return instance;
    }
}
