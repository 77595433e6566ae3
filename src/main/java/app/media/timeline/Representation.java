/*
 * Holds one representation's format, base URLs, segment source, id and descriptor lists.
 */
package app.media.timeline;

import java.util.ArrayList;

import app.block.BlockHandle;

public final class Representation {
    public final androidx.media3.common.tijMvF format;
    public final BlockHandle baseUrls;
    public final VideosContinuation videos;
    public final String id;
    public final ArrayList essentialProperties;
    public final ArrayList supplementalProperties;
    public final ArrayList inbandEventStreams;
    public final ArrayList roleDescriptors;

    public Representation(androidx.media3.common.tijMvF format, ArrayList baseUrls, VideosContinuation videos, String id, ArrayList essentialProperties, ArrayList supplementalProperties, ArrayList inbandEventStreams, ArrayList roleDescriptors) {
        this.format = format;
        // Only the base URL list goes through BlockHandle.copyOf. The four descriptor lists below
        // are kept by reference, so the caller's later edits to them show through this object.
        this.baseUrls = BlockHandle.copyOf(baseUrls);
        this.videos = videos;
        this.id = id;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
        this.inbandEventStreams = inbandEventStreams;
        this.roleDescriptors = roleDescriptors;
    }
}
