package app.arrays;

import java.util.Arrays;

/** Array helpers. */
public final class StringArrays {
    private StringArrays() {
    }

    /** A copy of bytes[from, to). */
    public static byte[] copyRange(int from, int to, byte[] bytes) {
        // from is inclusive and to exclusive. A to beyond the length pads with zeros, and from
        // greater than to throws IllegalArgumentException.
        return Arrays.copyOfRange(bytes, from, to);
    }
}
