/*
 * Lazily created singleton that wraps a ThreadPoolHolder and dispatches Runnables to it by pool
 * number. Each Runnable is wrapped in a ThreadTask stamped with the submit time in epoch seconds.
 * Most posting methods default to POOL_2. Delays are applied by sleeping inside the pool thread,
 * so a delayed task holds its worker for the whole delay. runOnMainThread and runOrPost decide
 * between running inline and submitting by inspecting the current thread. Errors raised while
 * submitting are swallowed, so a rejected task is silently dropped.
 */
package com.torvolia.core.common.adapter.thread;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.Executor;

/**
 *  线程池管理类
 *
 */

public class ThreadManager {

    /**
     * Pool numbers are passed unchanged to ThreadPoolHolder as the type argument. The holder
     * decides what each number selects.
     */
    public static final int POOL_1 = 0x01;
    public static final int POOL_2 = 0x02;
    public static final int POOL_3 = 0x03;
    public static final int POOL_4 = 0x04;
    public static final int POOL_5 = 0x05;
    public static final int POOL_6 = 0x06;
    public static final int POOL_7 = 0x07;
    public static final int POOL_8 = 0x08;
    public static final int POOL_9 = 0x09;
    public static final int POOL_10 = 0x0a;
    public static final int POOL_11 = 0x0b;
    public static final int POOL_12 = 0x0c;
    public static final int POOL_13 = 0x0d;
    public static final int POOL_14 = 0x0e;
    public static final int POOL_15 = 0x0f;
    public static final int POOL_16 = 0x10;
    public static final int POOL_17 = 0x11;
    public static final int POOL_18 = 0x12;
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed manager.
     */
    private static volatile ThreadManager instance;
    private final ThreadPoolHolder executor;

    private ThreadManager() {
        executor = new ThreadPoolHolder();
    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    private static void reset() {
    }

    /**
     * delay is in milliseconds and the task goes to POOL_2.
     */
    public final void postDelayed(Runnable runnable, long delay) {
        int pool = ThreadManager.POOL_2;
        postWithDelay(runnable, delay, pool);
    }

    public final void post(Runnable runnable) {
        int pool = ThreadManager.POOL_2;
        postWithDelay(runnable, 0, pool);
    }

    private void postBackground(Runnable runnable) {
        int pool = ThreadManager.POOL_2;
        postWithDelay(runnable, 0, pool);

    }

    /**
     * This method and postToPoolNoDelay both submit with a zero delay, so the task runs as soon as
     * the chosen pool picks it up.
     */
    public final void postToPool(Runnable runnable, int pool) {

        int delay = 0;
        postWithDelay(runnable, delay, pool);

    }

    public final void postToPoolNoDelay(Runnable runnable, int pool) {

        int delay = 0;
        postWithDelay(runnable, delay, pool);

    }

    private void postDefault(Runnable runnable) {
        int pool = ThreadManager.POOL_13;
        runOrPost(runnable, pool);
    }

    /**
     * The current thread is matched by name against the name ThreadPoolHolder gives POOL_6. On a
     * match, the task runs synchronously on the caller; otherwise it is queued to POOL_6.
     */
    public final void runOnMainThread(final Runnable task) {
        String threadName = Thread.currentThread().getName();
        String mainName = ThreadPoolHolder.getThreadName(ThreadManager.POOL_6);

        if (TextUtils.equals(threadName, mainName)) {
            task.run();
            return;
        }
        if (task != null) {
            ThreadTask mainTask = new ThreadTask() {

                @Override
                public void execute() {
                    task.run();
                }
            };

            // Epoch seconds are truncated to int for the task timestamp.
            int time = Long.valueOf(System.currentTimeMillis() / 1000).intValue();
            mainTask.setTimestamp(time);
            int type = ThreadManager.POOL_6;
            submit(mainTask, type);
        }
    }

    /**
     * On the Android main looper thread, the work is moved to the given pool. On any other thread,
     * it runs inline on the caller.
     */
    public final void runOrPost(Runnable runnable, int pool) {
        if (isMainThread()) {
            postToPoolNoDelay(runnable, pool);
        } else {
            runnable.run();
        }
    }

    /**
     * A thread without a Looper gets null from myLooper, which never equals the main looper, so
     * the result is false.
     */
    public static boolean isMainThread() {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        return looper == mainLooper;
    }

    public final Handler getHandler(int type) {
        return executor.getHandler(type);

    }

    public final Executor getExecutor() {
        return executor != null ? executor.getExecutor() : null;
    }

    /**
     * Any Throwable from the holder, such as a rejected execution, is discarded and the task is
     * not run.
     */
    public final void submit(ThreadTask command, int type) {
        try {
            executor.execute(command, type);
        } catch (Throwable e) {

        }
    }

    /**
     * A null runnable is ignored. An interrupt during the sleep ends the delay early, and the
     * runnable still runs.
     */
    public final void postWithDelay(final Runnable runnable, final long delay, int mode) {
        if (runnable != null) {
            ThreadTask task = new ThreadTask() {
                @Override
                public void execute() {
                    if (delay > 0) {

                        try {
                            Thread.sleep(delay);
                        } catch (InterruptedException e) {

                        }
                    }
                    getTimestamp();
                    runnable.run();


                }
            };
            // The timestamp is recorded at submission time, before any delay, in epoch seconds
            // cast to int.
            long time = System.currentTimeMillis() / 1000;
            int timeValue = Long.valueOf(time).intValue();
            task.setTimestamp(timeValue);
            submit(task, mode);
        }
    }

}
