// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.util;

/**
 * The ad SDK's signal options. The stand-in carries nothing.
 */
public final class SignalOptions {
}
