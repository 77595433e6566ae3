// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A product of the graph, built with an executor, settings, store and monitor, or with settings, a
 * loader, an executor and an extra part.
 */
public final class Oc {
    public final Context context;
    public final Object settings;
    public final Object first;
    public final Object second;
    public final Object third;

    public Oc(Context context, Executor executor, Y4_2 settings, Rf store, za_2 monitor) {
        this.context = context;
        this.settings = settings;
        this.first = executor;
        this.second = store;
        this.third = monitor;
    }

    public Oc(Context context, V4_2 settings, Lg loader, Vl executor, Z3zWBxjGoeV6GVh extra) {
        this.context = context;
        this.settings = settings;
        this.first = loader;
        this.second = executor;
        this.third = extra;
    }
}
