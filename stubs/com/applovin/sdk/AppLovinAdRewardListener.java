// Stand-in for the AppLovin SDK's public type (AppLovin is not served by any registry).
package com.applovin.sdk;

/**
 * Declares no reward callbacks, unlike AppLovin's.
 */
public interface AppLovinAdRewardListener {
}
