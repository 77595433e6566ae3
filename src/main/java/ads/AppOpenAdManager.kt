/*
 * Drives an app-open splash ad from activity lifecycle events and splash ad listener callbacks. A
 * count of started activities detects a return to the foreground; on that return it launches
 * splashActivityClass unless the purchase flag is set, the review check blocks it, or the current
 * screen is excluded. The splash ad, splashActivityClass, hideTask and onAdComplete are expected
 * to be assigned before these callbacks fire. Loading, showing and ending share isAdLoaded and
 * isAdShowing, and the dismiss, no-ad and timeout callbacks each invoke onAdComplete and then
 * clear it.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import prefs.PrefsUtil

import app.ads.openad.AppOpenAdRunnable
import app.dispatch.base.Supplier

import com.torvolia.core.api.AdError
import com.torvolia.core.api.TUAdInfo
import com.torvolia.splashad.api.TUSplashAd
import com.torvolia.splashad.api.TUSplashAdExtraInfo
import com.torvolia.splashad.api.TUSplashAdListener

import java.lang.ref.WeakReference

import prefs.PrefsManager
import analytics.AnalyticsHolder
import analytics.AnalyticsParams

object AppOpenAdManager: TUSplashAdListener, Application.ActivityLifecycleCallbacks {
    // 不需要跳转开屏广告的页面
    val skipActivityNames = setOf(
        "SplashActivity", "IntroActivity"
    )

    var isFromSplashActivity = false

    var splashAd: TUSplashAd? = null
    var isAdLoaded = false
    /**
     * Set by showAd and cleared only by the dismiss, no-ad and timeout callbacks, so a second
     * showAd while an ad is on screen just completes.
     */
    var isAdShowing = false // 广告是否正在展示，防止重复展示
    /**
     * Goes up in onActivityStarted and down in onActivityStopped. Going from screen A to B starts
     * B before A stops (1 to 2 to 1), so only a start from 0 to 1 counts as entering the
     * foreground.
     */
    var activityStartCount = 0
    /**
     * Recorded on stop and consumed by the next start, so a rotation's stop/start pair (1 to 0 to
     * 1) is not taken as a return to the foreground.
     */
    private var isChangingConfig = false
    /**
     * Weak so the last activity is not kept alive; get() returns null once it has been collected.
     */
    var currentActivityRef: WeakReference<Activity>? = null
    val mainHandler = Handler(Looper.getMainLooper())
    var splashActivityClass: Class<*>? = null
    var hideTask: AppOpenAdRunnable? = null
    var onAdComplete: Supplier? = null

    // 只展示广告，不处理 onAdClick/onAdDismiss 的页面跳转逻辑
    fun showAd(container:ViewGroup) {
        // With no live activity there is nothing to show on, so the caller is released at once.
        val activity = currentActivityRef?.get() ?: run {
            onAdComplete?.invoke()
            return
        }
        // Needs a loaded and ready ad that is not already showing; any other state completes
        // immediately.
        if (isAdLoaded && !isAdShowing && splashAd?.isAdReady() == true) {
            isAdShowing = true
            isFromSplashActivity = true
            splashAd?.show(activity, container)
        } else {
            onAdComplete?.invoke()
        }
    }

    // 如果广告未加载，启动加载；否则直接回调
    fun loadOrComplete() {
        // When no ad is loaded, completion comes later, from onAdLoaded through showAd or from the
        // error and timeout callbacks.
        if (!isAdLoaded) {
            splashAd?.loadAd()
        } else {
            onAdComplete?.invoke()
        }
    }

    // ActivityLifecycleCallbacks 方法
    override fun onActivityCreated(p0: Activity, p1: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivityRef = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        activityStartCount++
        val isRecreated = isChangingConfig
        isChangingConfig = false
        currentActivityRef = WeakReference(activity)
        //vip购买成功回来，取消广告播放
        val isVIPPurchased = PrefsManager.preferences.getBoolean("key_vip_purchase",false)
        if (isVIPPurchased){
            return
        }
        //判断是否是谷歌审核中的
        val versionCode = try {
            val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            // API 28 and later use longVersionCode; older versions widen the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Equals the default of the stored review code, so a failed lookup with nothing stored
            // counts as a match.
            14L
        }
        val isReview = versionCode == PrefsUtil.getPrefs(activity).getLong("key_gp_review_code", 14L)
        val isBackFrontShowSplash = PrefsUtil.getPrefs(activity).getBoolean("key_back_front_show_splash",false)
        // 当广告版本 或 点亮过 才做相关拦截处理
        if ((!isReview||isBackFrontShowSplash)){
            // 是否是从后台切到前台
            val isIntoForeground = activityStartCount == 1 && !isRecreated
            if (isIntoForeground) {
                // 当前页面允许展示广告
                val currentActivityName = activity.javaClass.simpleName
                if (currentActivityName !in skipActivityNames) {
                    activity.startActivity(Intent(activity, splashActivityClass))
                }
            }
        }

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(p0: Activity) {
        isChangingConfig = p0.isChangingConfigurations
        activityStartCount--
        mainHandler.postDelayed(hideTask!!, 300)
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }

    override fun onActivityDestroyed(p0: Activity) {

    }

    /**
     * The status argument is ignored. The ad auto-shows only when the current screen's simple name
     * is "SplashActivity"; otherwise it stays loaded for a later showAd.
     */
    override fun onAdLoaded(status: Boolean) {
        isAdLoaded = true
        val currentActivity = currentActivityRef?.get()
        if (currentActivity?.javaClass?.simpleName == "SplashActivity") {
            // android.R.id.content is the root container of the activity's layout.
            val container = currentActivity.findViewById<ViewGroup>(android.R.id.content)
            showAd(container)
        }
    }


    override fun onAdClick(p0: TUAdInfo?) {

    }

    /**
     * The callback runs first, then the splash activity is finished if current. The flags are
     * cleared before loadOrComplete, so with isAdLoaded false it requests a fresh load, and the
     * null onAdComplete makes its other branch a no-op.
     */
    override fun onAdDismiss(p0: TUAdInfo?, p1: TUSplashAdExtraInfo?) {
        // 重置标志并通知 Activity 处理返回逻辑
        onAdComplete?.invoke()
        if (currentActivityRef?.get()?.javaClass== splashActivityClass){
            currentActivityRef?.get()?.finish()
        }
        isAdShowing = false
        isAdLoaded = false  // 必须重置，避免重复展示
        isFromSplashActivity = false
        onAdComplete = null
        // 重新加载广告，为下次回到前台做准备
        loadOrComplete()
    }

    override fun onNoAdError(p0: AdError?) {
        // Same reset as onAdDismiss but with no reload and no activity finish.
        isAdLoaded = false
        // 当开屏界面没有展示出来的情况，就相当于onAdDismissCallback了，需要执行相同代码逻辑
        onAdComplete?.invoke()
        isAdShowing = false
        isAdLoaded = false  // 必须重置，避免重复展示
        isFromSplashActivity = false
        onAdComplete = null
    }

    override fun onAdShow(p0: TUAdInfo?) {
        // Logged each time the ad is shown.
        AnalyticsHolder.tracker?.logEvent("ad_open_show", AnalyticsParams.INSTANCE)
    }

    override fun onAdLoadTimeout() {
        // Handled like a no-ad error: the caller is released and nothing is reloaded.
        isAdLoaded = false
        // 当开屏超时，就相当于onAdDismissCallback了，需要执行相同代码逻辑
        onAdComplete?.invoke()
        isAdShowing = false
        isAdLoaded = false  // 必须重置，避免重复展示
        isFromSplashActivity = false
        onAdComplete = null
    }

}
