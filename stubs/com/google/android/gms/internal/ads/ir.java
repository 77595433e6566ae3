// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

/**
 * Converts the stored numbers of a repeated enum field to its values.
 */
public interface ir {
}
