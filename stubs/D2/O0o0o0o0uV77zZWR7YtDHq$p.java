// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package D2;

/**
 * Hands out the ids of the tracks an extractor makes: the program, the first id and the step.
 */
public final class O0o0o0o0uV77zZWR7YtDHq$p {
    public final int programNumber;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public final int trackCount;

    public O0o0o0o0uV77zZWR7YtDHq$p(int programNumber, int firstTrackId, int trackIdIncrement, int trackCount) {
        this.programNumber = programNumber;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackCount = trackCount;
    }
}
