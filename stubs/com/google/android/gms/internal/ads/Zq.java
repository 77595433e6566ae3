// Stand-in for the protobuf-lite default parser the mobile-ads SDK carries (Google Mobile Ads internals, not served); it parses nothing.
package com.google.android.gms.internal.ads;

public final class Zq implements Br {
}
