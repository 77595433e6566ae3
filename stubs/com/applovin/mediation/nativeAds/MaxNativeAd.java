// Stand-in for AppLovin's native ad (AppLovin is not served by any registry); no ad is ever loaded here.
package com.applovin.mediation.nativeAds;

/**
 * Has no getters, unlike AppLovin's.
 */
public class MaxNativeAd {
}
