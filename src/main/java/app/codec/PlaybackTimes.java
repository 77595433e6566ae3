/*
 * Immutable holder of three time values, with UNSET giving all three the same sentinel.
 */
package app.codec;

import com.google.android.gms.internal.ads.Be;

public final class PlaybackTimes {

    /**
     * -9223372036854775807 is Long.MIN_VALUE + 1, shared by all three fields of UNSET.
     */
    public static final PlaybackTimes UNSET = new PlaybackTimes(
            /* timeUs= */ -9223372036854775807L,
            /* positionUs= */ -9223372036854775807L,
            /* bufferedUs= */ -9223372036854775807L);

    public final long timeUs;

    public final long positionUs;

    public final long bufferedUs;

    public final Be allocator;

    /**
     * Values are stored as given with no unit conversion, and each instance creates its own Be
     * built with 1.
     */
    public PlaybackTimes(long timeMs, long positionMs, long bufferedPositionMs) {
        this.timeUs = timeMs;
        this.positionUs = positionMs;
        this.bufferedUs = bufferedPositionMs;
        allocator = new Be(1);
    }
}
