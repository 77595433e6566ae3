package ads.binder;

import com.google.android.gms.internal.ads.z0_2;

import ads.wrapper.ErrorInfo;

/** The ads module's client API (IClientApi): makes the remote helpers the tasks ask for. */
public interface AdRequestRunner {
    /** A remote offline-utils object (an IBinder), or null. */
    Object newOfflineUtils(ErrorInfo context, z0_2 adapterCreator, int clientVersion);

    /** A remote signal generator (an IBinder), or null. */
    Object runRequest(ErrorInfo context, z0_2 adapterCreator, int clientVersion);

    /** A remote app-open ad manager, or null. */
    Object createAppOpenAdManager(ErrorInfo context, com.google.android.gms.ads.internal.client.zzr adSize, String adUnitId, com.google.android.gms.internal.ads.B0_2 adapterCreator, int clientVersion);

    /** A remote banner ad manager, or null. */
    Object createBannerAd(ErrorInfo context, com.google.android.gms.ads.internal.client.zzr adSize, String adUnitId, com.google.android.gms.internal.ads.B0_2 adapterCreator, int clientVersion);

    /** A remote interstitial ad manager, or null. */
    Object createInterstitialAd(ErrorInfo context, com.google.android.gms.ads.internal.client.zzr adSize, String adUnitId, com.google.android.gms.internal.ads.B0_2 adapterCreator, int clientVersion);
}
