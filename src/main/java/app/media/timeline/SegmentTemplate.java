package app.media.timeline;

import java.util.List;

/**
 * The segment base of a multi-segment representation (a template or a list of segments). The
 * numbering, timing and URL rules are the concrete template's.
 */
public abstract class SegmentTemplate extends VideosContinuation {
    public final long startOffsetUs;
    public final long presentationTimeOffsetUs;
    public final List<?> explicitSegments;

    /**
     * The argument order is presentationTimeOffsetUs, then startOffsetUs, the reverse of the field
     * order. Swapped longs still compile.
     */
    protected SegmentTemplate(long timescale, long presentationTimeOffset, long presentationTimeOffsetUs, long startOffsetUs, List<?> explicitSegments) {
        super(timescale, presentationTimeOffset);
        this.startOffsetUs = startOffsetUs;
        this.presentationTimeOffsetUs = presentationTimeOffsetUs;
        this.explicitSegments = explicitSegments;
    }

    public abstract long delayUs(long segmentNum, long periodDurationUs);

    public abstract long firstSegmentNum(long segmentNum, long periodDurationUs);

    public abstract long scale(long value);

    public abstract long segmentDurationUs(long segmentNum, long periodDurationUs);

    public abstract long segmentNumber(long segmentNum, long periodDurationUs);

    public abstract long timeUs(long segmentNum);

    public abstract ByteRange segmentUrl(DashSegmentIndex representation, long segmentNum);

    public boolean isExplicit() {
        // Non-null means an explicit list of segments. Null means numbering comes from the
        // template itself.
        return explicitSegments != null;
    }
}
