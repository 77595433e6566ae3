// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Two entries of the graph combined on the dispatcher; kind says how.
 */
public final class P1_2 {
    public final n3_2 dispatcher;
    public final y9 first;
    public final O8 second;
    public final int kind;

    public P1_2(n3_2 dispatcher, y9 first, O8 second, int kind) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
