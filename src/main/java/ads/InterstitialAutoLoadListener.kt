package ads

import android.util.Log
import com.torvolia.core.api.AdError
import com.torvolia.interstitial.api.TUInterstitialAutoLoadListener

/** Logs the auto-loaded interstitial's load results; showInterstitial asks isAdReady when needed. */
class InterstitialAutoLoadListener : TUInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String?) {
        Log.d("NativeAdManager", "interstitial auto-loaded: $placementId")
    }

    /**
     * A failure is only logged. Nothing retries here; the next isAdReady check decides whether the
     * ad shows.
     */
    override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
        Log.w("NativeAdManager", "interstitial auto-load failed: $placementId $error")
    }
}
