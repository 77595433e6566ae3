package media;

/** A FLAC stream's metadata: frame sizes, block size and the total sample count. */
public final class ScriptHolder {
    public final int minFrameSize;
    /**
     * For fixed-block-size streams, frame number times this gives the frame's first sample.
     */
    public final int maxBlockSizeSamples;
    public final long totalSamples;

    public ScriptHolder(int minFrameSize, int maxBlockSizeSamples, long totalSamples) {
        this.minFrameSize = minFrameSize;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.totalSamples = totalSamples;
    }
}
