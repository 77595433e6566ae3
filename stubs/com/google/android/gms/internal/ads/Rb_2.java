// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.ArrayDeque;

/**
 * The request runner: context, dispatcher, options, scheduler, manager wrapper, request queue and tracker.
 */
public final class Rb_2 {
    public final Context context;
    public final n3_2 dispatcher;
    public final alM9Fn8w options;
    public final R4_2 scheduler;
    public final Oi manager;
    public final ArrayDeque requestQueue;
    public final Ug tracker;

    public Rb_2(Context context, n3_2 dispatcher, alM9Fn8w options, R4_2 scheduler, Oi manager, ArrayDeque requestQueue, Ug tracker) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.options = options;
        this.scheduler = scheduler;
        this.manager = manager;
        this.requestQueue = requestQueue;
        this.tracker = tracker;
    }
}
