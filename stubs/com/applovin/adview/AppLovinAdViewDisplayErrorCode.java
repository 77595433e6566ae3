// Stand-in for an AppLovin SDK type (no registry serves the SDK): why an ad view could not display.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
