package time;

import android.os.SystemClock;

/**
 * The time source of the measurement hub: wall-clock and elapsed time, DEFAULT reads the system's.
 */
public interface Clock {
    Clock DEFAULT = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            // Elapsed time keeps counting through deep sleep and does not move when the wall clock
            // is set.
            return SystemClock.elapsedRealtime();
        }
    };

    long currentTimeMillis();

    long elapsedRealtime();
}
