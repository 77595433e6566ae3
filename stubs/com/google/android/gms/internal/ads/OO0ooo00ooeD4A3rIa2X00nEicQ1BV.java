// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class OO0ooo00ooeD4A3rIa2X00nEicQ1BV extends Yq {
    public OO0ooo00ooeD4A3rIa2X00nEicQ1BV(br defaultInstance) {
        super(defaultInstance);
    }
}
