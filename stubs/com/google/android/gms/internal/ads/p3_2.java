// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A settable future: a value or a failure completes it once.
 */
public class p3_2 implements Future<Object> {
    public final CompletableFuture<Object> WEveJMJrvqNz6lG2qPNi = new CompletableFuture<>();

    /** Completes the future with a value. */
    public boolean $i2pm(Object value) {
        return WEveJMJrvqNz6lG2qPNi.complete(value);
    }

    /** Completes the future with a failure. */
    public boolean ys8P3_O9cGDEozot(Throwable failure) {
        return WEveJMJrvqNz6lG2qPNi.completeExceptionally(failure);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return WEveJMJrvqNz6lG2qPNi.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return WEveJMJrvqNz6lG2qPNi.isCancelled();
    }

    @Override
    public boolean isDone() {
        return WEveJMJrvqNz6lG2qPNi.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return WEveJMJrvqNz6lG2qPNi.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return WEveJMJrvqNz6lG2qPNi.get(timeout, unit);
    }
}
