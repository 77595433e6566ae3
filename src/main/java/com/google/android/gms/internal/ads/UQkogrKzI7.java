/*
 * Helpers for hex text and screen density: yVIFOG holds the sixteen lowercase hex digits, and
 * $i2pm turns a hex string into bytes.
 */
package com.google.android.gms.internal.ads;

import android.util.DisplayMetrics;

public abstract class UQkogrKzI7
{
    public static final char[] yVIFOG;
    
    static
    {
        yVIFOG = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }
    
    public static byte[] $i2pm(final String s) {
        final int length = s.length();
        if (length % 2 == 0) {
            final byte[] array = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                // Each pair of characters forms one byte, high digit first: "1f" gives (1 << 4) +
                // 15 = 31, and "ff" gives 255, stored as -1.
                array[i / 2] = (byte)((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
            }
            return array;
        }
        throw new IllegalArgumentException("String must be of even-length");
    }
    
    // Divides a pixel value by the screen density and rounds it.
    public static long yVIFOG(final double n, final DisplayMetrics displayMetrics) {
        // Example: 300 at density 2.0 gives 150; Math.round rounds halves upward, so 3 at density
        // 2.0 gives 2.
        return Math.round(n / displayMetrics.density);
    }
}
