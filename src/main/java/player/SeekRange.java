package player;

/** A range of offsets in microseconds, from lowerUs to upperUs. */
public final class SeekRange {
    public final long lowerUs;
    public final long upperUs;

    /**
     * Both bounds are in microseconds. Divide by 1,000 for milliseconds, so 2,500,000 is 2,500 ms.
     */
    public SeekRange(long lowerUs, long upperUs) {
        this.lowerUs = lowerUs;
        this.upperUs = upperUs;
    }
}
