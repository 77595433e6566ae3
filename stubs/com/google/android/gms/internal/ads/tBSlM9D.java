// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): a message field's value type.
package com.google.android.gms.internal.ads;

public class tBSlM9D {
}
