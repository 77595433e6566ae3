/*
 * Shows a screen whose onResume checks whether NotificationBlockerService is listed among the
 * enabled notification listeners. onCreate confirms that six child views exist and keeps three of
 * them in ActivityBlockerGuideBinding. It then hooks the enable animation and the toolbar to
 * GuideClickListener and loads a native ad into the bottom frame. Each time the screen resumes, it
 * re-reads the setting. If the service is listed and no app has been marked selected, it opens
 * NotificationAppManagerActivity and finishes itself.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import ads.ActivityBlockerGuideBinding
import ads.NativeAdManager
import logging.ErrorLogger
import app.notification.list.GuideClickListener
import views.ViewFinder

class NotificationBlockerGuideActivity : MainBaseActivity() {

    lateinit var binding: ActivityBlockerGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_notification_blocker_guide, null, false)
        // Views are bound by hand; the id last looked up is reported when one is missing
        var viewId = R.id.bat_toolbar
        val toolbar = ViewFinder.findChildViewById(viewId, view) as Toolbar?
        if (toolbar != null) {
            viewId = R.id.battery_animation_view
            // battery_animation_view, btm_desc_view and top_desc_view are only checked for
            // presence and are not stored in the binding.
            if (ViewFinder.findChildViewById(viewId, view) as LottieAnimationView? != null) {
                viewId = R.id.bottom_native_layout
                val bottomNativeLayout = ViewFinder.findChildViewById(viewId, view) as FrameLayout?
                if (bottomNativeLayout != null) {
                    viewId = R.id.btm_desc_view
                    if (ViewFinder.findChildViewById(viewId, view) as TextView? != null) {
                        viewId = R.id.enable_animation_view
                        val enableAnimationView = ViewFinder.findChildViewById(viewId, view) as LottieAnimationView?
                        if (enableAnimationView != null) {
                            viewId = R.id.top_desc_view
                            if (ViewFinder.findChildViewById(viewId, view) as TextView? != null) {
                                val root = view as ConstraintLayout
                                binding = ActivityBlockerGuideBinding(root, toolbar, bottomNativeLayout, enableAnimationView, 15)
                                setContentView(root)

                                // The two GuideClickListener instances differ only by the integer:
                                // 0 for the enable animation, 1 for toolbar navigation.
                                val enableListener = GuideClickListener(this, 0)
                                (binding.enableAnimationView as LottieAnimationView).setOnClickListener(enableListener)

                                val navigationListener = GuideClickListener(this, 1)
                                (binding.toolbar as Toolbar).setNavigationOnClickListener(navigationListener)

                                NativeAdManager.loadNativeAd(binding.bottomNativeLayout as FrameLayout)
                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Any failure while releasing, including binding being unset because onCreate threw, is
        // passed to ErrorLogger instead of propagating out of onDestroy.
        try {
            NativeAdManager.releaseAd(binding.bottomNativeLayout as FrameLayout)
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a change to this setting made while the screen was in the
        // background is seen on return. A null value counts as not enabled.
        val string = Settings.Secure.getString(contentResolver, "enabled_notification_listeners")

        val isListenerEnabled = string?.let {
            // This is a substring test on the service's fully qualified class name, so any entry
            // containing that text matches.
            it.contains(NotificationBlockerService::class.java.name)
        } ?: false

        if (isListenerEnabled) {
            // The select_app flag in Noti_Pref defaults to false. When it is already true, the
            // screen stays open.
            val isAppSelected = getSharedPreferences("Noti_Pref", Context.MODE_PRIVATE).getBoolean("select_app", false)
            if (!isAppSelected) {
                startActivity(Intent(this, NotificationAppManagerActivity::class.java))
                // finish removes this screen from the back stack, so going back from the manager
                // does not return here.
                finish()
            }
        }
    }
}
