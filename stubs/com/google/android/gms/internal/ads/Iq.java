// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

/**
 * A byte string backed by its own array.
 */
public final class Iq extends Kq {
    public final byte[] bytes;

    public Iq(byte[] bytes) {
        // There is no null check here; protobuf's literal byte string throws NullPointerException
        // for null bytes.
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
