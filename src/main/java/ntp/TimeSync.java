package ntp;

import android.os.SystemClock;
import java.io.IOException;

/**
 * The offset between the wall clock and the device's elapsed realtime, loaded once. {@link #lock}
 * serializes loads; {@link #sharedLock} guards {@link #loaded} and {@link #loadedAt}.
 */
public final class TimeSync {
    public static final Object lock = new Object();
    public static final Object sharedLock = new Object();
    public static boolean loaded;
    public static long loadedAt;

    private TimeSync() {
    }

    /** The current offset in milliseconds: wall-clock time minus elapsed realtime. */
    public static long fetchTime() throws IOException {
        // Elapsed realtime keeps counting through deep sleep, so the offset changes only when the
        // wall clock is set. For example, a wall clock of 10,000 minus 4,000 elapsed gives 6,000.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
