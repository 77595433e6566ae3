// Stand-in for a Google Mobile Ads SDK internal (unserved): the HDMI audio plug state (0 unknown, 1 unplugged, 2 plugged).
package com.google.android.gms.internal.ads;

public final class bi {
    public static int WEveJMJrvqNz6lG2qPNi;

    private bi() {
    }

    /** Fails when a provided value is null. */
    public static void c92huA$7c0LaSd(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
