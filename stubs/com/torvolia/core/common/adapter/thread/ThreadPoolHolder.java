// Stand-in for the ad network SDK's thread pools (not served by any registry): one named thread per pool type.
package com.torvolia.core.common.adapter.thread;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder {
    private final Map<Integer, ExecutorService> executors = new HashMap<>();
    private final Map<Integer, Handler> handlers = new HashMap<>();
    private final ExecutorService shared = Executors.newCachedThreadPool();

    public static String getThreadName(int type) {
        return "sampleads_pool_" + type;
    }

    public synchronized Handler getHandler(int type) {
        Handler handler = handlers.get(type);
        if (handler == null) {
            HandlerThread thread = new HandlerThread(getThreadName(type));
            thread.start();
            handler = new Handler(thread.getLooper());
            handlers.put(type, handler);
        }
        return handler;
    }

    public Executor getExecutor() {
        return shared;
    }

    public synchronized void execute(ThreadTask command, int type) {
        ExecutorService executor = executors.get(type);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            executors.put(type, executor);
        }
        command.setThreadName(getThreadName(type));
        executor.execute(command);
    }
}
