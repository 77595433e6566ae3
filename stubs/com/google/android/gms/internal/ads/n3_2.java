// Stand-in for the mobile-ads SDK's executor (Google Mobile Ads internals, not served): runs tasks on the executor it wraps.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class n3_2 implements Vl {
    public final Executor delegate;

    public n3_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
