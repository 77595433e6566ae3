// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): a tri-state enum field (false, true, unknown).
package com.google.android.gms.internal.ads;

public enum nvYcX {
    ENUM_FALSE(0),
    ENUM_TRUE(1),
    ENUM_UNKNOWN(1000);

    private static final Object VERIFIER = new Object();

    private final int number;

    nvYcX(int number) {
        this.number = number;
    }

    /** The wire number. */
    public final int zza() {
        return number;
    }

    /** The value for a wire number, or null. */
    public static nvYcX zzb(int number) {
        for (nvYcX value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    /** The verifier the message schemas list. */
    public static Object zze() {
        return VERIFIER;
    }
}
