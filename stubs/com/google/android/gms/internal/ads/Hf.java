// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A product of the graph: context, executor, scheduler, its two parts and state.
 */
public final class Hf {
    public final Context context;
    public final Executor executor;
    public final R4_2 scheduler;
    public final Id first;
    public final If second;
    public final cg state;

    public Hf(Context context, Executor executor, R4_2 scheduler, Id first, If second, cg state) {
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.first = first;
        this.second = second;
        this.state = state;
    }
}
