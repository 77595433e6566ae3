package z1;

import androidx.media3.common.util.Util;

/**
 * Media utilities (media3 Util).
 */
public final class xcG2dk {
    /**
     * Fixed when the class loads, from media3's SDK_INT.
     */
    public static final int yVIFOG = Util.SDK_INT;

    private xcG2dk() {
    }

    /**
     * Null-safe: two nulls count as equal.
     */
    public static boolean yVIFOG(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static String OoooOOooohiKrN9NWgjj9(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    /** Parses an xs:dateTime into epoch milliseconds. */
    public static long Ooo0o0o_8uaI(String value) throws w1.qKwsfjL6 {
        try {
            // A malformed value becomes w1.qKwsfjL6, with media3's exception kept as its cause.
            return Util.parseXsDateTime(value);
        } catch (androidx.media3.common.ParserException e) {
            throw new w1.qKwsfjL6(e.getMessage(), e);
        }
    }
}
