// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

/**
 * The registry of message extensions used while parsing.
 */
public class Tq {
    /** The empty registry. */
    public static final Tq yVIFOG = new Tq();

    /** The registry used when none is given (the empty one). */
    public static final Tq $i2pm = yVIFOG;
}
