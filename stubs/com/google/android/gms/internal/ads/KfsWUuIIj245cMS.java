// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class KfsWUuIIj245cMS extends Yq {
    public KfsWUuIIj245cMS(br defaultInstance) {
        super(defaultInstance);
    }
}
