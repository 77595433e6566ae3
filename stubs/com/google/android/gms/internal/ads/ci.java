// Stand-in for a Google Mobile Ads SDK internal (unserved): helpers over pending results, no ad, no network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import app.measurement.runner.PendingResult;

public final class ci {
    private ci() {
    }

    /** A result that is already complete with the value. */
    public static Ll OO0ooo00oodb_FxBb(Object value) {
        Ll result = new Ll();
        result.set(value);
        return result;
    }

    /** Completes as the source does, or fails with a TimeoutException once the time is up. */
    public static Ll ThhDFXGDfij(PendingResult source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        Ll result = new Ll();
        result.completeFrom(source);
        // When the timer fires, the source keeps running, unlike Guava's Futures.withTimeout,
        // which cancels it.
        ScheduledFuture<?> timer = scheduler.schedule(() -> result.setException(new TimeoutException()), timeout, unit);
        result.addListener(() -> timer.cancel(false), Runnable::run);
        return result;
    }

    /** Completes as the source does; a failure of the given type is handed to the fallback on the executor. */
    public static Ll OoooOOooohiKrN9NWgjj9(Ll source, Class<? extends Throwable> type, Dl fallback, Executor executor) {
        Ll result = new Ll();
        source.addListener(() -> {
            Throwable failure = source.failure();
            if (failure == null || !type.isInstance(failure)) {
                result.completeFrom(source);
                return;
            }
            try {
                result.completeFrom(fallback.ys8P3_O9cGDEozot(failure));
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** The source's value mapped by the function on the executor; a failure passes through. */
    public static Ll WEveJMJrvqNz6lG2qPNi(PendingResult source, Function function, Executor executor) {
        Ll from = Ll.nx5igoV_1tL(source);
        Ll result = new Ll();
        from.addListener(() -> {
            Throwable failure = from.failure();
            if (failure != null) {
                result.setException(failure);
                return;
            }
            try {
                result.set(function.apply(from.get()));
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }
}
