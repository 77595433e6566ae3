// Stand-in for a protobuf-lite enum the mobile-ads SDK carries (Google Mobile Ads internals, not served): a value and its wire number.
package com.google.android.gms.internal.ads;

/**
 * An enum field's value; zza gives its wire number.
 */
public final class O0ooo000oooo5Mee8x {
    private static final Object VERIFIER = new Object();

    private final int number;

    public O0ooo000oooo5Mee8x(int number) {
        this.number = number;
    }

    /** The wire number. */
    public final int zza() {
        return number;
    }

    /** The verifier the message schemas list. */
    public static Object zze() {
        return VERIFIER;
    }
}
