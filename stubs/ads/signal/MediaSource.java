// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.signal;

/**
 * The source a signal request's media comes from.
 */
public class MediaSource {
}
