// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.signal;

/**
 * A signal request over a media source: the source, the request's format and its ad unit id.
 */
public final class AllMediaContinuation {
    public final MediaSource source;
    public final int format;
    public final String adUnitId;

    public AllMediaContinuation(MediaSource source, int format, String adUnitId) {
        this.source = source;
        this.format = format;
        this.adUnitId = adUnitId;
    }
}
