// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Helpers of protobuf-lite messages.
 */
public abstract class Bq {
    /** Adds every value to the repeated field's list; a null value is refused. */
    public static void kNarn3ByrE(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                // Values added before the null stay in the list, whereas protobuf removes them
                // before throwing.
                throw new NullPointerException("Element must not be null");
            }
            list.add(value);
        }
    }
}
