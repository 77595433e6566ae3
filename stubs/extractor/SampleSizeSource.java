// Stand-in for a media extractor internal of the Google Mobile Ads SDK (unserved): parses in memory, no network.
package extractor;

/**
 * The sample sizes of a track: how many samples there are, and each size in turn.
 */
public interface SampleSizeSource {
    int getSampleCount();

    int readNextSampleSize();
}
