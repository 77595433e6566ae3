package ads

import android.app.Activity
import android.support.v4.media.session.LoadingDialogHolder
import app.dispatch.base.Supplier
import com.torvolia.core.api.AdError
import com.torvolia.core.api.TUAdInfo
import com.torvolia.interstitial.api.TUInterstitial
import com.torvolia.interstitial.api.TUInterstitialListener

/**
 * Interstitial loaded on demand: when it loads the loading dialog closes and the ad shows; when it
 * fails, or once it is closed, the follow-up runs.
 */
class InterstitialLoadListener(
    private val activity: Activity,
    private val holder: InterstitialHolder,
    private val onFinish: Supplier
) : TUInterstitialListener {

    /**
     * Skips the dismiss once the activity is finishing or destroyed.
     */
    private fun dismissLoading() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            LoadingDialogHolder.dismiss()
        }
    }

    override fun onInterstitialAdLoaded() {
        // The dialog closes before the ad shows, so it does not cover the ad.
        dismissLoading()
        val ad = holder.interstitial as TUInterstitial?
        if (ad != null && ad.isAdReady && !activity.isFinishing && !activity.isDestroyed) {
            ad.show(activity)
        } else {
            // A missing or unready ad, or an activity that is gone, still runs the follow-up, so
            // the caller moves on.
            onFinish.invoke()
        }
    }

    override fun onInterstitialAdLoadFail(error: AdError?) {
        dismissLoading()
        onFinish.invoke()
    }

    override fun onInterstitialAdClicked(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdShow(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdClose(adInfo: TUAdInfo?) {
        // The follow-up runs after a shown ad is closed.
        onFinish.invoke()
    }

    override fun onInterstitialAdVideoStart(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdVideoEnd(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdVideoError(error: AdError?) {
        onFinish.invoke()
    }
}
