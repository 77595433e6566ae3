// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

/**
 * A repeated message (or string) field's list.
 */
public interface jr extends kr<Object> {
    @Override
    jr kNarn3ByrE(int capacity);
}
