/*
 * Serves a representation's segment lookups from one SegmentTemplate and acts as its own
 * SegmentIndex. Most overrides forward the segment number and period duration straight to a
 * template method, so the numbering and timing rules live in the template. getNoTimeout is the one
 * method that combines several template results.
 */
package app.media.timeline;

import java.util.ArrayList;

import app.block.BlockHandle;
import app.segment.SegmentIndex;

public final class DashSegmentIndex extends SegmentIndexBase implements SegmentIndex {
    public final SegmentTemplate segmentIndex;

    /**
     * The template is passed to the superclass and also kept here with its SegmentTemplate type
     * for the forwarding calls.
     */
    public DashSegmentIndex(androidx.media3.common.tijMvF format, BlockHandle blockHandle, SegmentTemplate segmentTemplate, ArrayList list, ArrayList list1, ArrayList list2) {
        super(format, blockHandle, segmentTemplate, list, list1, list2);
        this.segmentIndex = segmentTemplate;
    }

    @Override
    public final long computeDelay(long segmentNum, long periodDurationUs) {
        SegmentTemplate segmentTemplate = this.segmentIndex;
        return segmentTemplate.delayUs(segmentNum, periodDurationUs);
    }

    @Override
    public final long getDurationUs(long segmentNum, long periodDurationUs) {
        SegmentTemplate segmentTemplate = this.segmentIndex;
        return segmentTemplate.firstSegmentNum(segmentNum, periodDurationUs);
    }

    @Override
    public final long getOffset() {
        SegmentTemplate segmentTemplate = this.segmentIndex;
        return segmentTemplate.startOffsetUs;
    }

    @Override
    public final long getScale(long value) {
        return this.segmentIndex.scale(value);
    }

    @Override
    public final ByteRange getInitialization() {
        // This index reports no separate initialization range.
        return null;
    }

    @Override
    public final long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
        SegmentTemplate segmentTemplate = this.segmentIndex;
        return segmentTemplate.segmentDurationUs(segmentNum, periodDurationUs);
    }

    @Override
    public final long getNoTimeout(long segmentNum, long periodDurationUs) {
        SegmentTemplate segmentTemplate = this.segmentIndex;
        // With an explicit segment list, the unset sentinel is returned at once and nothing else
        // is computed.
        if (segmentTemplate.explicitSegments != null) {
            return -9223372036854775807L;
        }
        // Otherwise the result comes from the template in steps. A segment number is taken, the
        // template's segment duration value is added to it, and that segment's time is read. A
        // delay term is added and presentationTimeOffsetUs is subtracted.
        long segmentNumber = segmentTemplate.segmentNumber(segmentNum, periodDurationUs);
        long lastSegment = segmentTemplate.segmentDurationUs(segmentNum, periodDurationUs) + segmentNumber;
        long timeUs = segmentTemplate.timeUs(lastSegment);
        return segmentTemplate.delayUs(lastSegment, segmentNum) + timeUs - segmentTemplate.presentationTimeOffsetUs;
    }

    @Override
    public final ByteRange getSession(long segmentNum) {
        // Passes this object so the template can build the range for the given segment from this
        // representation.
        return this.segmentIndex.segmentUrl(this, segmentNum);
    }

    @Override
    public final long getTimeUs(long segmentNum) {
        return this.segmentIndex.timeUs(segmentNum);
    }

    @Override
    public final SegmentIndex getIndex() {
        // The object is its own index, so callers reach the template-backed lookups through it.
        return this;
    }

    @Override
    public final long skipOffset(long segmentNum, long periodDurationUs) {
        SegmentTemplate segmentTemplate = this.segmentIndex;
        return segmentTemplate.segmentNumber(segmentNum, periodDurationUs);
    }

    @Override
    public final boolean isEnabled() {
        // Enabled exactly when the template reports isExplicit.
        return this.segmentIndex.isExplicit();
    }

    @Override
    public final String getId() {
        // Returns no id.
        return null;
    }
}
