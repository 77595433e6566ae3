package ads

import functions.Supplier
import nativeslot.AdSlot
import app.ads.model.NativeAdHolder
import listeners.IndexedListener
import app.click.SplashCallback
import com.android.billingclient.api.`OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`
import com.obbevex.upsdk.R
import com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt
import com.torvolia.interstitial.api.TUInterstitial
import com.torvolia.interstitial.api.TUInterstitialAutoAd
import com.torvolia.nativead.api.TUNative
import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.support.v4.media.session.mPVjT
import android.view.ViewGroup
import android.view.Window
import logging.ErrorLogger
import holders.InterstitialHolder
import prefs.ViewFinder

object NativeAdManager {
    val adsByGroup: MutableMap<ViewGroup, AdSlot?> = HashMap()

    val holdersByGroup: MutableMap<ViewGroup?, NativeAdHolder?> =
        HashMap<ViewGroup?, NativeAdHolder?>()

    fun releaseAd(adViewGroup: ViewGroup) {
        val preferenceManager = ViewFinder.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) return
        val slot = adsByGroup[adViewGroup]
        if (slot != null) {
            slot.nativeAd?.destory()
        }
        adsByGroup[adViewGroup] = null
        adsByGroup.remove(adViewGroup)
    }

    fun preloadNativeAd(viewGroup: ViewGroup) {
        val preferenceManager = ViewFinder.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) return

        if (holdersByGroup.containsKey(viewGroup)) return

        val holder = NativeAdHolder()
        val context = viewGroup.context
        if (holder.tuNative == null) {
            holder.tuNative = TUNative(context,
                "n1gib6hotvfmnl",
                `OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`(
                    viewGroup,
                    false,
                    holder,
                    29
                )
            )
            holder.width = viewGroup.context.resources.displayMetrics.widthPixels
            holder.height = holder.width * 3 / 4

            val localExtra: MutableMap<String, Any?> = HashMap()
            localExtra["key_width"] = holder.width
            localExtra["key_height"] = holder.height
            holder.tuNative!!.setLocalExtra(localExtra)
            holder.tuNative!!.makeAdRequest()
        }
        holdersByGroup[viewGroup] = holder
    }

    fun showInterstitial(activity: Activity, skipLoad: Boolean = true, onFinish: Supplier? = null) {
        val preferenceManager = ViewFinder.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) {
            onFinish?.invoke()
            return
        }

        val globalState = TUInterstitialAutoAd.isAdReady("n1gib6hotvfu5h")
        if (globalState) {
            TUInterstitialAutoAd.show(
                activity, "n1gib6hotvfu5h",
                WebViewHolder(
                    onFinish
                )
            )
            return
        }
        if (skipLoad) {
            onFinish?.invoke()
            return
        }

        val enablePro =
            ViewFinder.preferences.getBoolean("key_vip_purchase", false)
        if (enablePro) {
            onFinish?.invoke()
            return
        }

        val holder = InterstitialHolder(14, '\u0000')
        val finishListener = SplashCallback(4, onFinish)
        val ad = holder.interstitial as TUInterstitial? ?: run {
            val id = "n1gib6hotvfu5h"
            val tuI = TUInterstitial(activity, id)
            holder.interstitial = tuI
            tuI
        }
        val isReady = ad.checkAdStatus()
        if (isReady != null && isReady.isLoading) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                try {
                    mPVjT.yVIFOG?.dismiss()
                    mPVjT.yVIFOG = null
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
            }
            finishListener.invoke()
            return
        }
        if (!activity.isFinishing && !activity.isDestroyed) {
            mPVjT.yVIFOG = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            mPVjT.yVIFOG?.setCancelable(true)
            mPVjT.yVIFOG?.setContentView(R.layout.loading_dialog)
            mPVjT.yVIFOG?.show()
        }

        // Start loading the ad
        val ad2 = holder.interstitial as TUInterstitial?
        ad2?.setAdListener(
            ActivityBlockerGuideBinding(activity, holder, finishListener, 0)
        )

        val ad3 = holder.interstitial as TUInterstitial?
        ad3?.load()
    }

    fun initAds(context: ContextWrapper) {
        val preferenceManager = ViewFinder.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) return
        TUInterstitialAutoAd.init(
            context, null,
            IndexedListener(
                26
            )
        )
    }

    fun loadNativeAd(adViewGroup: ViewGroup, force: Boolean = true) {
        val preferenceManager = ViewFinder.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) return

        if (adsByGroup.containsKey(adViewGroup)) return
        val slot = AdSlot()
        val context = adViewGroup.context
        if (slot.tuNative == null) {
            slot.tuNative = TUNative(
                context,
                "n1gib6hotvfhqm",
                _FJSS4gHY2VitWEvqt(
                    force,
                    adViewGroup,
                    slot
                )
            );
            slot.width = adViewGroup.context.resources.displayMetrics.widthPixels;
            slot.height = slot.width * 3 / 4;
            val map: MutableMap<String, Any?> = HashMap();
            map["key_width"] = slot.width;
            map["key_height"] = slot.height;
            slot.tuNative!!.setLocalExtra(map);
            slot.tuNative!!.makeAdRequest();
        }
        adsByGroup[adViewGroup] = slot
    }

    fun releaseNativeAd(viewGroup: ViewGroup) {
        val preferenceManager = ViewFinder.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) return

        val slot = holdersByGroup[viewGroup]
        if (slot != null) {
            slot.nativeAd?.destory()
        }
        holdersByGroup[viewGroup] = null
        holdersByGroup.remove(viewGroup)
    }
}
