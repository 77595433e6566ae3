// Stand-in for the AdMob mediation adapter of the Google Mobile Ads SDK (unserved): its class name keys the AdMob request extras; it loads no ad.
package com.google.ads.mediation.admob;

/**
 * The AdMob mediation adapter; requests keep its extras under this class's name.
 */
public final class AdMobAdapter {
}
