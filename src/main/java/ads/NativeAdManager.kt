package ads

import app.dispatch.base.Supplier
import app.ads.model.NativeAdHolder
import app.click.SplashCallback
import com.obbevex.upsdk.R
import com.torvolia.interstitial.api.TUInterstitial
import com.torvolia.interstitial.api.TUInterstitialAutoAd
import com.torvolia.nativead.api.TUNative
import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.support.v4.media.session.LoadingDialogHolder
import android.view.ViewGroup
import android.view.Window
import logging.ErrorLogger
import prefs.PrefsManager

object NativeAdManager {
    @JvmField
    val adsByGroup: MutableMap<ViewGroup, NativeAdHolder?> = HashMap()

    @JvmField
    val holdersByGroup: MutableMap<ViewGroup?, NativeAdHolder?> =
        HashMap<ViewGroup?, NativeAdHolder?>()

    @JvmStatic
    fun releaseAd(adViewGroup: ViewGroup) {
        val preferenceManager = PrefsManager.preferences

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

    @JvmStatic
    fun preloadNativeAd(viewGroup: ViewGroup) {
        val preferenceManager = PrefsManager.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) return

        if (holdersByGroup.containsKey(viewGroup)) return

        val holder = NativeAdHolder()
        val context = viewGroup.context
        if (holder.tuNative == null) {
            holder.tuNative = TUNative(context,
                "n1gib6hotvfmnl",
                NativeAdLoadListener(viewGroup, false, holder)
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

    @JvmStatic
    @JvmOverloads
    fun showInterstitial(activity: Activity, skipLoad: Boolean = true, onFinish: Supplier? = null) {
        val preferenceManager = PrefsManager.preferences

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
                InterstitialAdListener(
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
            PrefsManager.preferences.getBoolean("key_vip_purchase", false)
        if (enablePro) {
            onFinish?.invoke()
            return
        }

        val holder = InterstitialHolder()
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
                    LoadingDialogHolder.dismiss()
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
            }
            finishListener.invoke()
            return
        }
        if (!activity.isFinishing && !activity.isDestroyed) {
            LoadingDialogHolder.dialog = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            LoadingDialogHolder.dialog?.setCancelable(true)
            LoadingDialogHolder.dialog?.setContentView(R.layout.loading_dialog)
            LoadingDialogHolder.dialog?.show()
        }

        // Start loading the ad
        val ad2 = holder.interstitial as TUInterstitial?
        ad2?.setAdListener(
            InterstitialLoadListener(activity, holder, finishListener)
        )

        val ad3 = holder.interstitial as TUInterstitial?
        ad3?.load()
    }

    @JvmStatic
    fun initAds(context: ContextWrapper) {
        val preferenceManager = PrefsManager.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) return
        TUInterstitialAutoAd.init(
            context, null,
            InterstitialAutoLoadListener()
        )
    }

    @JvmStatic
    @JvmOverloads
    fun loadNativeAd(adViewGroup: ViewGroup, force: Boolean = true) {
        val preferenceManager = PrefsManager.preferences

        val isVip =
            preferenceManager.getBoolean("key_vip_purchase", false)
        if (isVip) return

        if (adsByGroup.containsKey(adViewGroup)) return
        val slot = NativeAdHolder()
        val context = adViewGroup.context
        if (slot.tuNative == null) {
            slot.tuNative = TUNative(
                context,
                "n1gib6hotvfhqm",
                NativeAdLoadListener(adViewGroup, force, slot)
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

    @JvmStatic
    fun releaseNativeAd(viewGroup: ViewGroup) {
        val preferenceManager = PrefsManager.preferences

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
