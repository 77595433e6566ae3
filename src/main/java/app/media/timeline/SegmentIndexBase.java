package app.media.timeline;

import java.util.ArrayList;

import app.block.BlockHandle;
import app.segment.SegmentIndex;

/** A DASH representation: its format, base URLs, segment base and descriptor lists. */
public abstract class SegmentIndexBase {
    public final androidx.media3.common.tijMvF format;
    /**
     * The handle and the lists are stored as given and not copied, so a caller's later changes
     * show here.
     */
    public final BlockHandle baseUrls;
    /**
     * For example, an AllMediaContinuation for a single segment or a SegmentTemplate for many.
     */
    public final VideosContinuation segmentBase;
    /**
     * Raw ArrayLists: element types are not checked here.
     */
    public final ArrayList inbandEventStreams;
    public final ArrayList essentialProperties;
    public final ArrayList supplementalProperties;

    protected SegmentIndexBase(androidx.media3.common.tijMvF format, BlockHandle baseUrls, VideosContinuation segmentBase,
            ArrayList inbandEventStreams, ArrayList essentialProperties, ArrayList supplementalProperties) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
    }

    /** The index's byte range, or null. */
    public abstract ByteRange getInitialization();

    public abstract SegmentIndex getIndex();

    public abstract String getId();
}
