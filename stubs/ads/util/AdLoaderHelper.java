// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.util;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Helpers of the ad loaders: the device id used to match test devices, and the SDK classes whose
 * loadAd calls a request is traced back from.
 */
public final class AdLoaderHelper {
    public static final String BANNER_VIEW_CLASS = "com.google.android.gms.ads.BaseAdView";
    public static final String AD_LOADER_CLASS = "com.google.android.gms.ads.AdLoader";
    public static final String INTERSTITIAL_CLASS = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String REWARDED_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String REWARDED_INTERSTITIAL_CLASS = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String APP_OPEN_CLASS = "com.google.android.gms.ads.appopen.AppOpenAd";

    /** The device's hashed id: the upper-case MD5 of ANDROID_ID ("emulator" when there is none). */
    public static String getDeviceId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String androidId = resolver == null ? null : Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            androidId = "emulator";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(androidId.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
