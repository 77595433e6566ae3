package app.media.item;

import app.media.timeline.PlaybackTiming;

/** A media item's live playback settings, copied from a manifest's PlaybackTiming. */
public final class LiveConfiguration {
    public final long targetOffsetUs;
    public final long minOffsetUs;
    public final long maxOffsetUs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(PlaybackTiming timing) {
        // All values are in microseconds. They are copied once, so later changes to timing aren't
        // seen here.
        this.targetOffsetUs = timing.liveOffsetUs;
        // The window's start and end become the minimum and maximum offsets.
        this.minOffsetUs = timing.windowStartUs;
        this.maxOffsetUs = timing.windowEndUs;
        this.minPlaybackSpeed = timing.minPlaybackSpeed;
        this.maxPlaybackSpeed = timing.maxPlaybackSpeed;
    }
}
