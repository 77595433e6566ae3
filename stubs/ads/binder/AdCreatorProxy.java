// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.binder;

/**
 * The remote ad manager creator, as the banner and interstitial tasks see it.
 */
public interface AdCreatorProxy extends AdManagerCreator {
}
