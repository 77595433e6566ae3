// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): the enum verifiers the message schemas list.
package com.google.android.gms.internal.ads;

public final class FW$$ {
    /** Accepts every number. */
    public static final Object dhwR = new Object();
    /** Accepts every number. */
    public static final Object ys8P3_O9cGDEozot = new Object();

    private FW$$() {
    }
}
