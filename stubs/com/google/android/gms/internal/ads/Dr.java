// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

/**
 * The registry of message schemas.
 */
public final class Dr {
    /** The shared registry. */
    public static final Dr kNarn3ByrE = new Dr();
}
