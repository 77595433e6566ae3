/*
 * Abstract Runnable base class for pool work: run renames the current thread to threadName, which
 * is "sampleads_default_thread" unless setThreadName is called, and then calls execute. Submitters
 * also stamp each task with a timestamp.
 */
package com.torvolia.core.common.adapter.thread;

/**
 *  线程任务
 *
 */

public abstract class ThreadTask implements Runnable {

    public static final int MODE_1 = 1;
    public static final int MODE_3 = 3;
    public static final int MODE_2 = 2;
    protected ThreadWorker worker;
    protected boolean active = true;
    protected int priority = MODE_1;
    private long timestamp = 0;
    private String threadName = "sampleads_default_thread";

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;

    }

    private void setWorker(ThreadWorker worker) {
        this.worker = worker;
    }

    public final void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    private String getThreadName() {
        return threadName;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public abstract void execute();

    @Override
    public void run() {
        // The rename is not reverted after execute returns, so the pool thread keeps this name
        // until a later task renames it.
        Thread.currentThread().setName(threadName);
        execute();
    }
}
