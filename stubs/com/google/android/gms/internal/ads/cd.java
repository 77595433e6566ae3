// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A product of the graph: scheduler, signal, holder part, cache and store.
 */
public final class cd {
    public final R4_2 scheduler;
    public final S6_2 signal;
    public final Object part;
    public final gd cache;
    public final zc_2 store;

    public cd(R4_2 scheduler, S6_2 signal, Object part, gd cache, zc_2 store) {
        this.scheduler = scheduler;
        this.signal = signal;
        this.part = part;
        this.cache = cache;
        this.store = store;
    }
}
