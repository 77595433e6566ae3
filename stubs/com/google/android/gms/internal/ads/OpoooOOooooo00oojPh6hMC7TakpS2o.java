// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class OpoooOOooooo00oojPh6hMC7TakpS2o extends Yq {
    public OpoooOOooooo00oojPh6hMC7TakpS2o(br defaultInstance) {
        super(defaultInstance);
    }
}
