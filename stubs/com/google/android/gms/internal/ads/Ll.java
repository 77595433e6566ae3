// Stand-in for a Google Mobile Ads SDK internal (unserved): a settable future, no ad, no network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.measurement.runner.PendingResult;

/**
 * A pending result that is completed once, with a value or a failure, and runs its listeners then.
 */
public class Ll<V> implements PendingResult<V> {
    private final CompletableFuture<V> future = new CompletableFuture<>();

    /** The result as an Ll: itself when it is one, else an Ll that completes as it does. */
    public static Ll nx5igoV_1tL(PendingResult result) {
        if (result instanceof Ll) {
            return (Ll) result;
        }
        Ll ll = new Ll();
        ll.completeFrom(result);
        return ll;
    }

    public boolean set(V value) {
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }

    /** Completes this result as the source completes. */
    public void completeFrom(PendingResult<? extends V> source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, Runnable::run);
    }

    /** The failure this result completed with, or null. */
    public Throwable failure() {
        if (!future.isCompletedExceptionally()) {
            return null;
        }
        try {
            future.join();
            return null;
        } catch (Throwable t) {
            return t.getCause() != null ? t.getCause() : t;
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
