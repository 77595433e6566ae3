package ads.binder;

import android.os.IInterface;

import com.google.android.gms.internal.ads.GsyA5c5iP;
import com.google.android.gms.internal.ads.a_2;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.zzbfi;

/** The binder interface that configures and builds an ad loader (IAdLoaderBuilder). */
public interface AdLoaderBuilder extends IInterface {
    void setAdLoadedListener(e_2 listener);

    void setNativeAdOptions(zzbfi options);

    void setAdOptions(AdEventListener2 listener);

    /**
     * Registers the listener under templateId, with the callback passed alongside it.
     */
    void addNativeAdsListener(String templateId, a_2 listener, GsyA5c5iP callback);

    /**
     * Builds from the settings made so far, so the setters must be called first.
     */
    AdManager buildAdLoader();
}
