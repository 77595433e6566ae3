// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): a repeated field's list.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface kr<E> extends List<E> {
    /** A mutable copy with room for capacity elements. */
    kr<E> kNarn3ByrE(int capacity);
}
