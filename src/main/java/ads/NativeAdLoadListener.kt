package ads

import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.ads.model.NativeAdHolder
import com.torvolia.core.api.AdError
import com.torvolia.nativead.api.TUNativeNetworkListener

/**
 * Result of a native ad request for one container: a loaded ad is kept in the holder and the
 * container shown; with no fill the container stays hidden when force is false.
 */
class NativeAdLoadListener(
    private val container: ViewGroup,
    private val force: Boolean,
    private val holder: NativeAdHolder
) : TUNativeNetworkListener {

    override fun onNativeAdLoaded() {
        // A null tuNative or missing ad leaves holder.nativeAd null and the container's visibility
        // unchanged.
        holder.nativeAd = holder.tuNative?.nativeAd
        if (holder.nativeAd != null) {
            container.visibility = View.VISIBLE
        }
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        Log.w("NativeAdManager", "native ad failed to load: $error")
        // With force set, the container keeps its current visibility even without an ad.
        if (!force) {
            container.visibility = View.GONE
        }
    }
}
