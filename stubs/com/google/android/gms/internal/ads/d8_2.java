// Stand-in for the mobile-ads SDK internal d8_2 (Google Mobile Ads internals, not served): a listener paired with the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class d8_2 {
    public final Object listener;
    public final Executor executor;

    public d8_2(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
