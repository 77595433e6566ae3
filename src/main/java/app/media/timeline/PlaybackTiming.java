/*
 * Mutable live-playback window, offset and speed limits; toBuilder wraps the object in a
 * LiveConfiguration.
 */
package app.media.timeline;

import app.media.item.LiveConfiguration;

public final class PlaybackTiming {
    public long windowEndUs;
    public long windowStartUs;
    public long liveOffsetUs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;

    /**
     * Every long starts at the unset sentinel and each speed at -Float.MAX_VALUE.
     */
    public PlaybackTiming() {
        windowEndUs = -9223372036854775807L;
        windowStartUs = -9223372036854775807L;
        liveOffsetUs = -9223372036854775807L;
        minPlaybackSpeed = -3.4028235E38f;
        maxPlaybackSpeed = -3.4028235E38f;
    }

    public LiveConfiguration toBuilder() {
        return new LiveConfiguration(this);
    }

    // Leaves every value at zero.
    public PlaybackTiming(int ignored) {
    }
}
