// Stand-in for the mobile-ads SDK's executor (Google Mobile Ads internals, not served): runs tasks on the executor it wraps.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.measurement.runner.PendingResult;

public class n3_2 implements Vl {
    public final Executor delegate;

    public n3_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    /** Runs the task on this executor; the result completes with its value or failure. */
    public PendingResult $i2pm(Callable task) {
        Ll result = new Ll();
        execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }
}
