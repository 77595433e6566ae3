// Stand-in for an AppLovin SDK class (no registry serves the SDK): the ad view; it shows no ad.
package com.applovin.adview;

/**
 * Unlike AppLovin's ad view, this is no RelativeLayout.
 */
public class AppLovinAdView {
}
