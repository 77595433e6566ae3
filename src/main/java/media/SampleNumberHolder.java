package media;

/** Holds the first sample number of the last frame header read. */
public final class SampleNumberHolder {
    /**
     * Mutable so a header check can report through it; a failed check leaves it unchanged.
     */
    public long sampleNumber;

    public SampleNumberHolder(long sampleNumber) {
        this.sampleNumber = sampleNumber;
    }
}
