package app.media.timeline;

/** A representation's segment base: its timescale and presentation time offset. */
public class VideosContinuation {
    public final long timescale;
    /**
     * Counted in timescale units per second: an offset of 90000 at timescale 90000 is one second.
     */
    public final long presentationTimeOffset;

    public VideosContinuation(long timescale, long presentationTimeOffset) {
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }
}
