// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.config;

import common.ClientState;

/**
 * The ad client's state as the request bundle is built from it. The stand-in carries nothing.
 */
public final class BundleSettings extends ClientState {
}
