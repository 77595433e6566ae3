// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A product of the graph: settings, dispatcher, combined entries, state, config and store.
 */
public final class Wc {
    public final Q4_2 settings;
    public final n3_2 dispatcher;
    public final P1_2 combined;
    public final ng state;
    public final V9_2 config;
    public final wa_2 store;

    public Wc(Q4_2 settings, n3_2 dispatcher, P1_2 combined, ng state, V9_2 config, wa_2 store) {
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.combined = combined;
        this.state = state;
        this.config = config;
        this.store = store;
    }
}
