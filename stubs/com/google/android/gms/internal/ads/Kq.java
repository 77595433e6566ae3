// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

/**
 * An immutable byte string.
 */
public abstract class Kq {
    /** The empty byte string. */
    public static final Iq ThhDFXGDfij = new Iq(new byte[0]);

    /** The string's length in bytes. */
    public abstract int size();
}
