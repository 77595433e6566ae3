// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package extractor;

/**
 * Where an extractor asks the reader to continue: the byte position to seek to.
 */
public final class SeekPositionHolder {
    public long position;
}
