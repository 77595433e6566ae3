/*
 * An Executor that forwards every submitted Runnable to c11.yVIFOG, with no queueing or thread
 * choice of its own.
 */
package com.yandex.mobile.ads.impl;

import java.util.concurrent.Executor;

public final class OpoooOOooooo00ooYFNC implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        c11.yVIFOG(runnable);
    }
}
