// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class OpoooOOooooo00ooPTE0 extends Yq {
    public OpoooOOooooo00ooPTE0(br defaultInstance) {
        super(defaultInstance);
    }
}
