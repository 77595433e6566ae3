// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class elO1gI6l_2iWlt extends Yq {
    public elO1gI6l_2iWlt(br defaultInstance) {
        super(defaultInstance);
    }
}
