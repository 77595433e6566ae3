// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): an element message of VbqiQ's repeated field.
package com.google.android.gms.internal.ads;

public class wi$qSbt6n2 {
}
