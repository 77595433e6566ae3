// Stand-in for a mobile-ads SDK internal value of a given kind (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class alM9Fn8w {
    public final int kind;

    public alM9Fn8w(int kind) {
        this.kind = kind;
    }
}
