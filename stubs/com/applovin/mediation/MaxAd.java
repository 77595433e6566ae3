// Stand-in for the AppLovin MAX public type (AppLovin is not served by any registry).
package com.applovin.mediation;

/**
 * Has no getters, unlike AppLovin's MaxAd.
 */
public interface MaxAd {
}
