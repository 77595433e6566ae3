// Stand-in for the AppLovin MAX native ad listener (AppLovin is not served by any registry).
package com.applovin.mediation.nativeAds;

/**
 * Declares no callbacks, unlike AppLovin's.
 */
public interface MaxNativeAdListener {
}
