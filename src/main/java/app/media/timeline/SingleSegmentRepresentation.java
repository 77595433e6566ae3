/*
 * A representation backed by one segment. It exposes either an index byte range or a fallback
 * segment index, never both.
 */
package app.media.timeline;

import android.net.Uri;

import java.util.ArrayList;

import app.analytics.core.ReportCallback;
import app.block.BlockHandle;
import app.segment.SegmentIndex;

public final class SingleSegmentRepresentation extends SegmentIndexBase {
    public final ByteRange indexRange;
    public final ReportCallback segmentIndex;

    public SingleSegmentRepresentation(androidx.media3.common.tijMvF format, BlockHandle blockHandle, AllMediaContinuation allMediaContinuation, ArrayList list, ArrayList list1, ArrayList list2) {
        super(format, blockHandle, allMediaContinuation, list, list1, list2);
        // Parses the first base URL and drops the result; blockHandle must hold a BaseUrl at
        // position 0 or this throws.
        Uri.parse(((BaseUrl) blockHandle.get(0)).url);
        long indexLength = allMediaContinuation.indexLength;
        // A positive indexLength gives a range at indexStart; for example, start 100 and length 50
        // cover bytes 100 to 149. Zero or a negative length means no range.
        this.indexRange = indexLength <= 0L ? null : new ByteRange(null, allMediaContinuation.indexStart, indexLength);
        // A fallback ReportCallback is made only when no range exists; it wraps a range from 0
        // with length -1.
        this.segmentIndex = this.indexRange == null ? new ReportCallback(9, new ByteRange(null, 0L, -1L)) : null;
    }

    @Override
    public final ByteRange getInitialization() {
        return this.indexRange;
    }

    @Override
    public final SegmentIndex getIndex() {
        return this.segmentIndex;
    }

    @Override
    public final String getId() {
        return null;
    }
}
