// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class JvcZJjxlSuGIiB$cNwG extends Yq {
    public JvcZJjxlSuGIiB$cNwG(br defaultInstance) {
        super(defaultInstance);
    }
}
