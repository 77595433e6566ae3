package app.util;

import java.util.Objects;

/** Null-safe equality and time-unit helpers for the media model. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Microseconds to milliseconds; the unset time (Long.MIN_VALUE + 1) and end of source (Long.MIN_VALUE) pass through. */
    public static long usToMs(long timeUs) {
        // Division truncates toward zero, so 1999 us gives 1 ms and -1999 us gives -1 ms.
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }
}
