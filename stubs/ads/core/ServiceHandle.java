// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.core;

/**
 * A handle on the ad SDK's service, passed along its signal graph. The stand-in carries nothing.
 */
public final class ServiceHandle {
}
