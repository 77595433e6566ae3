// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): a repeated int field's list.
package com.google.android.gms.internal.ads;

public interface hr extends kr<Integer> {
    @Override
    hr kNarn3ByrE(int capacity);
}
