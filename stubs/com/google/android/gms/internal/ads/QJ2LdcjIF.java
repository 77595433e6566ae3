// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class QJ2LdcjIF extends Yq {
    public QJ2LdcjIF(br defaultInstance) {
        super(defaultInstance);
    }
}
