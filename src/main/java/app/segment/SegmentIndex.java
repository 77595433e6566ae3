package app.segment;

import app.media.timeline.ByteRange;

/** Indexes a representation's media segments by number: their times, durations and byte ranges. */
public interface SegmentIndex {
    /**
     * Parameters and results ending in Us are in microseconds.
     */
    long computeDelay(long segmentNum, long periodDurationUs);

    long getDurationUs(long segmentNum, long periodDurationUs);

    long getOffset();

    long getScale(long value);

    long getSegmentDurationUs(long segmentNum, long periodDurationUs);

    long getNoTimeout(long segmentNum, long periodDurationUs);

    ByteRange getSession(long segmentNum);

    long getTimeUs(long segmentNum);

    long skipOffset(long segmentNum, long periodDurationUs);

    boolean isEnabled();
}
