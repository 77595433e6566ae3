// Stand-in for a protobuf-lite message builder the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class JvcZJjxlSuGIiB$cNwG extends Yq implements ir {
    /** The enum-list converter role's kind (0 for a builder). */
    public final int kind;

    public JvcZJjxlSuGIiB$cNwG(br defaultInstance) {
        super(defaultInstance);
        this.kind = 0;
    }

    /** The converter of a repeated enum field, by kind. */
    public JvcZJjxlSuGIiB$cNwG(int kind) {
        super();
        this.kind = kind;
    }
}
