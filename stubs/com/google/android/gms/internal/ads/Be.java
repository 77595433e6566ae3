// Stand-in for a Google Mobile Ads internal (its bundled player's allocator; not served by any registry).
package com.google.android.gms.internal.ads;

public final class Be {
    public final int kind;

    public Be(int kind) {
        this.kind = kind;
    }
}
