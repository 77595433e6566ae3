// Stand-in for the AppLovin SDK's listener-callback helper (AppLovin is not served by any registry); no ad ever reaches these, so they do nothing.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.Map;

public final class l2_2 {
    public static void LQRp(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
    }

    public static void OIcWuyG(AppLovinPostbackListener listener, String url, int code) {
    }

    public static void OO0ooo00oodb_FxBb(boolean flag, MaxAdViewAdListener listener, MaxAd ad) {
    }

    public static void PVYKv8b(boolean flag, MaxAdViewAdListener listener, MaxAd ad) {
    }

    public static void Ooo0o0o_8uaI(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) {
    }

    public static void O0ooo000oooonZ5kCd(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) {
    }

    public static void HsGWm(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) {
    }

    public static void yVIFOG(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }

    public static void O0ooo000ooooQIod3(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }

    public static void mvMW9W4(boolean flag, MaxAdListener listener, String adUnitId, MaxError error) {
    }

    public static void C7ePb(boolean flag, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
    }

    public static void GwUf5G5BvH(boolean flag, MaxRewardedAdListener listener, MaxAd ad, MaxReward reward) {
    }

    public static void O0o0o0o0D77s(boolean flag, MaxNativeAdListener listener, String adUnitId, MaxError error) {
    }

    public static void OO0ooo00oopYuklyHF(boolean flag, MaxAdExpirationListener listener, MaxAd oldAd, MaxAd newAd) {
    }

    public static void dXuQCXNas_0l7bO9L64(boolean flag, MaxAdListener listener, MaxAd ad, MaxError error) {
    }

    public static void O0o0o0o0o9$RCYo_L1mug7g3V5DJ(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
        if (listener != null) {
            listener.adFailedToDisplay(ad, view, code);
        }
    }

}
