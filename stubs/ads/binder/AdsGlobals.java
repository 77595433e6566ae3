// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.binder;

import ads.config.RequestConfig;

/**
 * The SDK's process-wide state: the request configuration set by the app.
 */
public final class AdsGlobals {
    private static final AdsGlobals INSTANCE = new AdsGlobals();

    public final RequestConfig requestConfig = new RequestConfig();

    public static AdsGlobals getInstance() {
        return INSTANCE;
    }
}
