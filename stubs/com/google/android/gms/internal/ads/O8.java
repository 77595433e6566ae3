// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * An entry of the graph run on the dispatcher; kind says which.
 */
public final class O8 {
    public final n3_2 dispatcher;
    public final boolean flag;
    public final y9 entry;
    public final int kind;

    public O8(n3_2 dispatcher, boolean flag, y9 entry, int kind) {
        this.dispatcher = dispatcher;
        this.flag = flag;
        this.entry = entry;
        this.kind = kind;
    }
}
