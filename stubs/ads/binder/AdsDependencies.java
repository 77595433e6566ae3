// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.binder;

import ads.util.AdLoaderHelper;

/**
 * The SDK's shared helpers.
 */
public final class AdsDependencies {
    public static final AdsDependencies INSTANCE = new AdsDependencies();

    public final AdLoaderHelper adLoaderHelper = new AdLoaderHelper();
}
