// Stand-in for the argument checks the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public final class c5 {
    private c5() {
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void C7ePb(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws NullPointerException when the value is null. */
    public static void c92huA$7c0LaSd(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void O0ooo000oooo1MDuG9NQehr4S(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
