package app.media.timeline;

/** The segment base of a single-segment representation: where its index lies in the file. */
public final class AllMediaContinuation extends VideosContinuation {
    public final long indexStart;
    public final long indexLength;

    public AllMediaContinuation(long timescale, long presentationTimeOffset, long indexStart, long indexLength) {
        super(timescale, presentationTimeOffset);
        // The index covers bytes indexStart to indexStart + indexLength - 1. For example, start
        // 100 with length 50 covers bytes 100..149.
        this.indexStart = indexStart;
        this.indexLength = indexLength;
    }
}
