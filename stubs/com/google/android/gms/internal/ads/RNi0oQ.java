// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class RNi0oQ extends Yq {
    public RNi0oQ(br defaultInstance) {
        super(defaultInstance);
    }
}
