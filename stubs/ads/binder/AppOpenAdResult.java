// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.binder;

/**
 * The empty ad manager given when no real one could be made: it loads nothing.
 */
public class AppOpenAdResult {
}
