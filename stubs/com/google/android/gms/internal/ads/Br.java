// Stand-in for the protobuf-lite parser type the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public interface Br {
}
