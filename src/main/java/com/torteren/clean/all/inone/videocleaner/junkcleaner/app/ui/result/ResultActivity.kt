/*
 * Shows the result screen that follows a cleaning or scanning feature. onCreate reads the feature
 * type from the launching intent, picks the toolbar title, swaps in a matching result fragment,
 * and starts the data, state and ad coroutines. It may also start an in-app review and begins an
 * endless flip animation on the add-widget view. Tapping that view asks the launcher to pin a
 * widget. A successful pin sends a package-scoped broadcast back to widgetSuccessReceiver, which
 * is registered in onCreate and unregistered in onDestroy. The isActive flag, cleared in
 * onDestroy, ends the flip loop.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium1
import com.google.android.play.core.review.ReviewManagerFactory
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import app.junk.JunkResultFragment
import kotlinx.coroutines.launch
import analytics.AnalyticsParams
import feature.ResultFeatureType
import analytics.AnalyticsHolder
import prefs.PrefsUtil
import logging.ErrorLogger
import ads.NativeAdManager
import d9.BatteryFragment
import app.speaker.SpeakerResultFragment
import B5.AppViewHolder
import s3.ActivityResultBinding

class ResultActivity : AppCompatActivity(){

    /**
     * Read by rotateView before each new half-turn; once onDestroy sets it false, the loop stops
     * at the next animation end.
     */
    var isActive:Boolean=true

    companion object{
        const val DEFAULT_MODE=0
        /** The action of the launcher's pin success broadcast, which widgetSuccessReceiver takes. */
        const val WIDGET_CREATED = "ACTION_APP_WIDGET_CREATED"

        /**
         * Pins WidgetProviderMedium1 only if the launcher supports pin requests. The success
         * PendingIntent fires the WIDGET_CREATED broadcast that widgetSuccessReceiver handles.
         */
        @JvmStatic
        fun requestWidgetPin(
            activity: ResultActivity,
        ) {
            val appWidgetManager = activity.getSystemService(AppWidgetManager::class.java) as AppWidgetManager
            val provider = WidgetProviderMedium1::class.java
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // setPackage makes the broadcast explicit to this app, so it reaches a receiver
                // registered as not exported.
                val successIntent = Intent(WIDGET_CREATED).setPackage(activity.packageName)
                // With FLAG_UPDATE_CURRENT, repeated taps reuse the one PendingIntent for this
                // request code and action instead of creating new ones.
                val successPendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    activity,
                    9001,
                    successIntent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                appWidgetManager.requestPinAppWidget(
                    ComponentName(
                        activity,
                        provider
                    ), null, successPendingIntent
                )
            }
            // Runs even when pinning is unsupported, and before the user answers the launcher
            // prompt.
            val sfHome = PrefsUtil.getPrefs(activity)
            val editor = sfHome.edit()
            editor.putBoolean("key_result_show_widget",true)
            editor.apply()
        }
    }

    var featureType: ResultFeatureType=ResultFeatureType.BATTERY
    lateinit var binding: ActivityResultBinding
    /**
     * Must be registered exactly once per instance (onCreate) and unregistered once (onDestroy).
     */
    private val widgetSuccessReceiver = ResultWidgetSuccessBroadcast()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#0563CC")
        // Below API 30 the deprecated flag field is overwritten with only the light-status-bar
        // flag, clearing any others.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    )
        } else {
            // Posted to run after the current message; if the window has no insets controller,
            // nothing happens.
            window.decorView.post {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
        
        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before the add-widget click handler exists, so no pin success can arrive
        // unheard.
        ContextCompat.registerReceiver(this, widgetSuccessReceiver, IntentFilter(WIDGET_CREATED), ContextCompat.RECEIVER_NOT_EXPORTED)

        // The safe cast yields null for a missing or foreign-typed extra. Example: no extra means
        // a BATTERY title and BatteryFragment.
        val featureTypeExtra = intent.getSerializableExtra("feature_type") as? ResultFeatureType
        featureType = featureTypeExtra ?: ResultFeatureType.BATTERY // fallback si extra manquante
        // The else branch covers the FILE_* types, whose title is replaced later when their
        // fragment is committed.
        binding.toolbar.title = when (featureType) {
            ResultFeatureType.BATTERY -> getString(R.string.home_battery)
            ResultFeatureType.DUP_IMAGE -> getString(R.string.dup_image)
            ResultFeatureType.DUP_VIDEO -> getString(R.string.dup_video)
            ResultFeatureType.DUP_AUDIO -> getString(R.string.dup_audio)
            ResultFeatureType.DUP_DOC -> getString(R.string.dup_doc)
            ResultFeatureType.DUP_OTHER -> getString(R.string.dup_file_other_file)
            ResultFeatureType.SIMILAR_IMAGE -> getString(R.string.similar_image)
            ResultFeatureType.SPEAKER_CLEAN -> getString(R.string.speaker_title)
            ResultFeatureType.AI_CLEAN -> getString(R.string.home_card_ai_clean_up)
            ResultFeatureType.JUNK_CLEAN -> getString(dupfile.phonecleaner.core.R.string.junk_clean)
            ResultFeatureType.JUNK_CLEAN_TIME -> getString(dupfile.phonecleaner.core.R.string.junk_clean)
            else -> getString(R.string.app_name)
        }
        // The event name comes from the enum name, e.g. BATTERY gives "result_page_BATTERY". If
        // tracker is null, nothing is logged.
        AnalyticsHolder.tracker?.logEvent(
            "result_page_${featureType.name}",
            AnalyticsParams.DEFAULT
        )

        // Every branch skips the commit when the activity is finishing, destroyed or has saved
        // state, because a commit after saved state throws IllegalStateException.
        when (featureType) {
            ResultFeatureType.BATTERY -> {
                if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
                    supportFragmentManager.commit {
                        // Slide animations apply to enter and exit. The two zeros give no
                        // animation on back-stack pop.
                        setCustomAnimations(
                            R.anim.slide_in_bottom,
                            R.anim.slide_out_top,
                            0,
                            0
                        )
                        replace(R.id.result_fragment, BatteryFragment())
                    }
                }
            }

            in listOf(ResultFeatureType.DUP_IMAGE, ResultFeatureType.DUP_VIDEO, ResultFeatureType.DUP_AUDIO, ResultFeatureType.DUP_DOC, ResultFeatureType.DUP_OTHER, ResultFeatureType.SPEAKER_CLEAN, ResultFeatureType.SIMILAR_IMAGE, ResultFeatureType.JUNK_CLEAN_TIME) ->{
                // Duplicate finders, speaker clean, similar images and JUNK_CLEAN_TIME all get a
                // SpeakerResultFragment with no arguments.
                if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
                    supportFragmentManager.commit {
                        setCustomAnimations(
                            R.anim.slide_in_bottom,
                            R.anim.slide_out_top,
                            0,
                            0
                        )
                        replace(R.id.result_fragment, SpeakerResultFragment())

                    }
                }
            }
            in listOf(ResultFeatureType.FILE_IMAGE,ResultFeatureType.FILE_DOC, ResultFeatureType.FILE_VIDEO, ResultFeatureType.FILE_AUDIO, ResultFeatureType.FILE_DOWNLOAD, ResultFeatureType.FILE_APK) ->{
                // The file-manager title is set only if the commit actually happens.
                if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
                    supportFragmentManager.commit {
                        setCustomAnimations(
                            R.anim.slide_in_bottom,
                            R.anim.slide_out_top,
                            0,
                            0
                        )
                        replace(R.id.result_fragment, SpeakerResultFragment())

                    }
                    binding.toolbar.title=getString(R.string.file_manager_title)
                }
            }

            ResultFeatureType.JUNK_CLEAN, ResultFeatureType.AI_CLEAN -> {
                // Defaults to 0 when the extra is absent. The fragment reads it back under the key
                // "clean_size".
                val junkCleanSize = intent.getLongExtra("junk_clean_size", 0)
                val fragment = JunkResultFragment()
                fragment.arguments = Bundle().apply {
                    putLong("clean_size", junkCleanSize)
                }
                if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
                    supportFragmentManager.commit {
                        setCustomAnimations(
                            R.anim.slide_in_bottom,
                            R.anim.slide_out_top,
                            0,
                            0
                        )
                        replace(R.id.result_fragment, fragment)
                    }
                }
            }

            else -> {}
        }



        // The two coroutines run independently, so neither waits for the other. Both are cancelled
        // with the lifecycle scope on destroy.
        lifecycleScope.launch {
            binding.apply {
                loadResultData(this@ResultActivity)
            }
        }

        lifecycleScope.launch {
            binding.apply {
                observeResultState(this@ResultActivity)
            }
        }


        binding.toolbar.setNavigationOnClickListener { finish() }

        // The review flow starts only when the star switch is on and the review flag is still
        // false. Completion goes to the listener built from the manager and this activity.
        if (PrefsUtil.getPrefs(this).getBoolean("key_app_star_switch", false) && !PrefsUtil.getPrefs(this).getBoolean("key_review_code",false) && !PrefsUtil.getPrefs(this).getBoolean("key_review_code",false)) {
            val manager = ReviewManagerFactory.create(applicationContext ?: this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener(AppViewHolder(11, manager, this))
        }

        
        // Starts the self-repeating flip; it runs until isActive turns false.
        rotateView(binding.addWidgetsView)

        // The lower native slot loads an ad while the top slot is released.
        NativeAdManager.loadNativeAd(binding.secondNativeLayout)
        NativeAdManager.releaseAd(binding.topNativeLayout)

        // Each tap sends a fresh pin request and sets the preference flag again.
        binding.addWidgetsView.setOnClickListener{
            requestWidgetPin(this@ResultActivity)
        }

        lifecycleScope.launch { loadAdsState(this@ResultActivity) }
        
    }


    override fun onDestroy() {
        // Cleared before teardown so pending flip end actions stop re-scheduling.
        isActive=false
        super.onDestroy()
        unregisterReceiver(widgetSuccessReceiver)
        // A failure while releasing ads is logged rather than rethrown, so destruction still
        // completes.
        try {
            NativeAdManager.releaseAd(binding.secondNativeLayout)
            NativeAdManager.releaseAd(binding.topNativeLayout)
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
        }
    }

    // Flips the view by half a turn and repeats while the activity is alive.
    fun rotateView(view: View) {
        // Checked on every call, including each call from the previous animation's end action.
        if (!this.isActive) return
        // Each half-turn takes 1500 ms, so the view completes a full revolution every 3000 ms.
        view.animate().rotationYBy(180.0f).setDuration(1500).setInterpolator(
            AccelerateDecelerateInterpolator()).withEndAction {
            rotateView(view)
        }.start()
    }

    /**
     * An inner class so it can use the activity as the host for the interstitial after the toast.
     */
    inner class ResultWidgetSuccessBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Toast.makeText(context, com.lorvono.widgets.sdk.R.string.widget_added_to_home, Toast.LENGTH_SHORT).show()
            // Once the launcher reports a successful pin, the interstitial step runs.
            NativeAdManager.showInterstitial(this@ResultActivity)
        }
    }

}
