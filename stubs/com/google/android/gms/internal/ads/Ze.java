// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A product of the graph: tracker, context, scheduler, dispatcher, setting and two request flags.
 */
public final class Ze {
    public final c3_2 tracker;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final n3_2 dispatcher;
    public final Object setting;
    public final boolean first;
    public final boolean second;

    public Ze(c3_2 tracker, Context context, ScheduledExecutorService scheduler, n3_2 dispatcher, Object setting, boolean first, boolean second) {
        this.tracker = tracker;
        this.context = context;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.setting = setting;
        this.first = first;
        this.second = second;
    }
}
