/*
 * Inflates the battery-check layout by hand, checks that its required views exist and wraps the
 * kept ones in a binding. A ten-second ValueAnimator then drives the progress bar and percent
 * label, and its end callback runs the result navigator. A native ad is loaded into the binding's
 * ad container and a screen event is logged. onDestroy strips the animator's listeners before
 * cancelling it, then releases the ad.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.battery

import ads.ActivityBlockerGuideBinding
import ads.NativeAdManager
import app.battery.ResultNavigator
import analytics.AnalyticsHolder
import analytics.AnalyticsParams
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import logging.ErrorLogger

/**
 * Shows an animated 0-100% check for ten seconds, then hands off to the battery result (ResultNavigator opens ResultActivity) and closes
 * itself.
 */
class BatteryActivity : MainBaseActivity() {
    lateinit var binding: ActivityBlockerGuideBinding

    var progressAnimator: ValueAnimator? = null


    companion object {
        const val INITIAL_STATE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so the root is returned as is; the binding below needs that
        // root to be a ConstraintLayout or the cast throws.
        var view = layoutInflater.inflate(R.layout.activity_battery_check, null, false)
        // The toolbar and animation view are only checked for presence and not kept; a missing one
        // stops creation with a NullPointerException naming the resource.
        view.findViewById<Toolbar>(R.id.bat_toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bat_toolbar))
        view.findViewById<LottieAnimationView>(R.id.battery_animation_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.battery_animation_view))
        var nativeLayout: FrameLayout = view.findViewById<FrameLayout>(R.id.native_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.native_layout))
        var progressPercentText =
            view.findViewById<TextView>(R.id.progress_percent_text)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progress_percent_text))
        var progressView =
            view.findViewById<LinearProgressIndicator>(R.id.progress_view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progress_view))

        // The trailing 14 is passed through unchanged.
        binding = ActivityBlockerGuideBinding(
            view as ConstraintLayout,
            nativeLayout,
            progressPercentText,
            progressView,
            14
        )

        setContentView(view)


        // Counts 0 to 100 over 10000 ms; the accelerate-decelerate curve moves slowly near both
        // ends and reaches 50 at the 5000 ms midpoint.
        progressAnimator = ValueAnimator.ofInt(INITIAL_STATE, 100)
        progressAnimator?.interpolator = AccelerateDecelerateInterpolator()
        progressAnimator?.duration = 10000

        progressAnimator?.addUpdateListener { animator: ValueAnimator ->
            val progress: Int = (animator.animatedValue as Int)
            binding.progressView.progress = progress
            binding.progressPercentText.text = "${progress}%"
        }

        progressAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(p0: Animator) {
                // Runs when the animation finishes; cancel also fires onAnimationEnd, which is why
                // onDestroy removes this listener first.
                ResultNavigator(this@BatteryActivity).invoke()
            }
        })

        progressAnimator?.start()

        /*Native Ad*/
        NativeAdManager.loadNativeAd(binding.nativeLayout)

        // When the tracker is null the event is silently skipped.
        AnalyticsHolder.tracker?.logEvent("battery_show", AnalyticsParams.SCREEN)


    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners go before cancel so the end callback cannot navigate from a destroyed
        // activity.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
        // If onCreate failed before binding was assigned, reading it throws here, and that throw
        // is caught and logged like any release failure.
        try {
            NativeAdManager.releaseAd(binding.nativeLayout)
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }
}
