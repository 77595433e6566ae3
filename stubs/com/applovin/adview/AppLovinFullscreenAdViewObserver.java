// Stand-in for an AppLovin SDK class (no registry serves the SDK): watches a fullscreen ad view.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
