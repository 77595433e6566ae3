package ads.binder;

import android.os.IInterface;

import ads.wrapper.LifecycleCallback;

import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.OpoooOOooooo00oo5YDg;

/** The binder interface of a remote ad manager (IAdManager): one ad's load, listeners and playback settings. */
public interface AdManagerInterface extends IInterface {
    LifecycleCallback getWrapper();

    String getAdUnitId();

    void setAdListener(zzr adListener);

    void destroy();

    zzr getAdListener();

    boolean isReady();

    VideoController getVideoController();

    void setAdEventListener(AdEventListener2 listener);

    void setFullScreenContentCallback(FullScreenContentCallback callback);

    void pause();

    /**
     * The load result goes to this listener, apart from the one set with setAdListener.
     */
    void loadAd(zzm request, AdLoadListener listener);

    void setOnAdMetadataListener(LogHub listener);

    void setVideoOptions(OpoooOOooooo00oo5YDg options);

    void setObjectWrapper(LifecycleCallback wrapper);

    /**
     * Paid events arrive through an AdsSettingsInterface here, not through OnPaidEventListener.
     */
    void setPaidEventListener(AdsSettingsInterface listener);

    boolean isAdLoadable(zzm request);

    void resume();

    void setAdSettings(zzfw settings);

    void setImmersiveMode(boolean enabled);

    void setMuted(boolean muted);

    void setAdFormatCallback(AdFormatCallback callback);

    ResponseInfoInterface getResponseInfo();
}
