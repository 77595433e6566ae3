/*
 * Lists three widget previews and lets the user pin one to the home screen, with ads loaded around
 * it. onCreate registers a receiver for createdAction, which requestPinWidget puts in the
 * PendingIntent handed to the launcher, so a successful pin shows a toast and an interstitial.
 * onCreateView builds the AdState holder of the native-ad frame and the recycler view.
 * onViewCreated and onDestroy read it through fragmentBinding, and onDestroy clears it.
 * onViewCreated fills the list, starts a reward video load for non-VIP users, logs a show event
 * and loads a native ad.
 */
package com.lorvono.widgets.sdk

import adapters.MultiTypeAdapter

import app.callbacks.SwitchLambda

import state.AdState

import ads.AdLoadListener
import ads.NativeAdManager

import app.billing.SharedViewHelper

import app.widget.WidgetItem

import analytics.AnalyticsHolder

import logging.ErrorLogger

import prefs.PrefsManager
import views.ViewFinder

import analytics.AnalyticsParams

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvono.widgets.sdk.providers.WidgetProviderMedium1
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium2
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium3
import com.torvolia.rewardvideo.api.TURewardVideoAd

class WidgetsFragment : Fragment() {
    var helper: SharedViewHelper? = null
    /**
     * Holds the root, the native-ad frame and the recycler view from onCreateView. It is read with
     * !!, so any access outside the span from onCreateView to onDestroy throws.
     */
    var fragmentBinding: AdState? = null
    /**
     * Created in onViewCreated with the integer 11; it serves as the holder of the reward video ad
     * and the target of its load listener.
     */
    var adState: AdState? = null
    val createdAction = "com.sxff.android.app.created.ACTION";

    /** Registered while the fragment lives, so the launcher's pin success broadcast reaches it. */
    private val successReceiver = WidgetSuccessBroadcast()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent as this app, which matches the
        // package-scoped intent built in requestPinWidget.
        ContextCompat.registerReceiver(requireContext(), successReceiver, IntentFilter(createdAction), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    inner class WidgetSuccessBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Toast.makeText(requireContext(), R.string.widget_added_to_home, Toast.LENGTH_SHORT).show()
            activity?.let { activity ->
                NativeAdManager.showInterstitial(activity)
            }
        }
    }


    /**
     * widgetType picks the provider: 1, 2 and 3 map to the three medium providers. Any other
     * value, or a launcher without pin support, does nothing.
     */
    fun requestPinWidget(widgetType: Int) {
        // 获取 appWidgetManager
        val appWidgetManager = requireContext().getSystemService(AppWidgetManager::class.java)
        // 检测当前的启动器是否支持应用内固定小部件
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            // createdAction within this package is what the launcher broadcasts back once the
            // widget is pinned.
            val intent = Intent(createdAction).setPackage(requireContext().packageName)
            // Request code 9001 with FLAG_UPDATE_CURRENT makes repeated requests reuse one
            // PendingIntent and refresh its contents instead of creating new ones.
            val successCallback = PendingIntent.getBroadcast(
                context, 9001, intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            when (widgetType) {
                1 -> appWidgetManager.requestPinAppWidget(
                    ComponentName(
                        requireContext(),
                        WidgetProviderMedium1::class.java,

                        ),
                    null,
                    successCallback
                )

                2 ->
                    appWidgetManager.requestPinAppWidget(
                        ComponentName(
                            requireContext(),
                            WidgetProviderMedium2::class.java,
                        ),
                        null,
                        successCallback
                    )

                3 -> appWidgetManager.requestPinAppWidget(
                    ComponentName(requireContext(), WidgetProviderMedium3::class.java),
                    null,
                    successCallback
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View {
        // Binds the inflated layout, failing when a required view is missing
        val view = inflater.inflate(R.layout.fragment_widgets, container, false)
        // viewId moves along as each child is checked, so the exception below names the first
        // missing one.
        var viewId = R.id.native_layout
        val nativeLayout = ViewFinder.findChildViewById(viewId, view) as FrameLayout?
        if (nativeLayout != null) {
            viewId = R.id.widgets_recycler_view
            val recyclerView = ViewFinder.findChildViewById(viewId, view) as RecyclerView?
            if (recyclerView != null) {
                val root = view as ConstraintLayout
                this.fragmentBinding = AdState(root, nativeLayout, recyclerView)
                return root
            }
        }
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the receiver registered in onCreate. Any failure in the native ad
        // release that follows, including a null binding, is only logged.
        requireContext().unregisterReceiver(successReceiver)
        try {
            NativeAdManager.releaseAd(fragmentBinding!!.content as FrameLayout)
        } catch (e: Throwable){
            ErrorLogger.logError(e)
        }
        fragmentBinding = null
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three fixed entries with ids 1 to 3, each paired with a preview drawable.
        val logDataList = listOf(
            WidgetItem(1, R.drawable.img_xpanel_medium_1_xxhdpi),
            WidgetItem(2, R.drawable.img_xpanel_medium_2_xxhdpi),
            WidgetItem(3, R.drawable.img_xpanel_medium_3_xxhdpi)
        )
        val binding: AdState = fragmentBinding!!
        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        // Built with code 1 and this fragment; the adapter uses it as the click callback for the
        // TYPE_WIDGET rows.
        val clickCallback = SwitchLambda(1, this)
        val widgetAdapter = MultiTypeAdapter(logDataList, clickCallback, MultiTypeAdapter.TYPE_WIDGET)
        val currentBinding: AdState = fragmentBinding!!
        (currentBinding.recyclerView as RecyclerView).adapter = widgetAdapter
        adState = AdState(11)
        activity?.let { activity ->
            val mFragment = adState
            mFragment?.let { viewHelper ->
                val preferences: SharedPreferences = PrefsManager.preferences
                // Users whose key_vip_purchase flag is set skip the reward video entirely. The
                // flag reads as false when unset.
                if (!preferences.getBoolean("key_vip_purchase", false)){
                    // The ad object is created once per AdState and kept in its rewardAd slot.
                    if(viewHelper.rewardAd == null){
                        viewHelper.rewardAd = TURewardVideoAd(activity, "YOUR_REWARD_VIDEO_PLACEMENT_ID")
                    }
                    val rewardVideoAd = viewHelper.rewardAd
                    val adStatusInfo = rewardVideoAd?.checkAdStatus()
                    // A load starts when there is no status or the ad is not already loading, so a
                    // load in progress is not restarted. The listener is set before load() so that
                    // it receives the result.
                    if(rewardVideoAd == null || adStatusInfo == null || !adStatusInfo.isLoading){
                        rewardVideoAd?.setAdListener(AdLoadListener(activity, viewHelper, 1))
                        rewardVideoAd?.load()
                    }
                }


            }

        }

        val eventTracker = AnalyticsHolder.tracker
        eventTracker?.logEvent("widget_list_show", AnalyticsParams.DEFAULT)
        // The native ad goes into the frame held as content in the binding, the same frame that
        // onDestroy releases.
        NativeAdManager.loadNativeAd(this.fragmentBinding!!.content as FrameLayout)
    }

}
