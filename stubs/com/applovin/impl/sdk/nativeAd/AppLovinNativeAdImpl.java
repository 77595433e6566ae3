// Stand-in for an AppLovin SDK native ad (the SDK is not served by any registry); it has no ad data, so it answers null.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.v4_2;

public class AppLovinNativeAdImpl {
    public static Object OO0ooo00oo5heVCx(v4_2 value) {
        return null;
    }
}
