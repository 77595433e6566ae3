/*
 * Drives the two steps at the end of the junk clean screen. In mode 0, when the clean animation
 * ends, the layout switches to the done animation and a mode 1 listener is attached to it. In mode
 * 1, when the done animation ends, the clean time is saved, an interstitial is shown, and then the
 * result screen opens.
 */
package app.junk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.appcompat.app.Bt2A
import ads.NativeAdManager
import androidx.core.content.ContextCompat as ColorUtil
import app.dispatch.base.Supplier
import feature.ResultFeatureType
import prefs.PrefsUtil
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity

// mode 0: the clean animation has finished, show the result animation; mode 1: the result animation has finished
class CleanAnimationListener private constructor(val activity: JunkCleanActivity, val mode: Int) : AnimatorListenerAdapter() {

    /**
     * The constructor that takes a list selects mode 0, which handles the end of the clean
     * animation.
     */
    constructor(activity: JunkCleanActivity, finish: ArrayList<FileChildItem>) : this(activity, 0)

    /**
     * The one-argument constructor selects mode 1; mode 0 creates one of these for the done
     * animation.
     */
    constructor(activity: JunkCleanActivity) : this(activity, 1)

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                super.onAnimationEnd(animation)
                activity.binding.root.setBackgroundColor(ColorUtil.getColor(activity, R.color.index_color_blue_start))
                activity.binding.cleanView.visibility = View.INVISIBLE
                activity.binding.resultLayout.visibility = View.INVISIBLE
                activity.binding.lottieDone.visibility = View.VISIBLE
                // If building the label from the junk_cleaned resource throws, the fallback uses a
                // fixed "Cleaned:" prefix with the same size text, so the label is still set.
                try {
                    activity.binding.tvCleanedSize.text =
                        activity.getString(R.string.junk_cleaned, Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(activity.totalSize))
                } catch (e: Exception) {
                    activity.binding.tvCleanedSize.text = "Cleaned:" + Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(activity.totalSize)
                }
                // The mode 1 listener is added right after playback starts, and the done
                // animation's end then triggers the navigation step.
                activity.binding.lottieDone.playAnimation()
                activity.binding.lottieDone.addAnimatorListener(CleanAnimationListener(activity))
            }
            else -> {
                super.onAnimationEnd(animation)
                // Saves the current time in epoch milliseconds under key_junk_clean_last_time;
                // apply() writes in the background, so the save does not hold up the ad and
                // navigation below.
                val editor = PrefsUtil.getPrefs(activity).edit()
                editor.putLong("key_junk_clean_last_time", System.currentTimeMillis())
                editor.apply()
                // Navigation runs inside the onFinish callback, after the interstitial step ends;
                // if the result screen cannot start, the clean screen is closed instead.
                NativeAdManager.showInterstitial(activity, onFinish = Supplier {
                    if (!navigateToCleanResult(activity, activity.totalSize)) {
                        activity.finish()
                    }
                })
            }
        }
    }
}

/**
 * Opens the result screen for a junk clean with the freed size in bytes, in place of the clean
 * screen; false when the result screen could not be started.
 */
fun navigateToCleanResult(activity: JunkCleanActivity, size: Long): Boolean {
    val intent = Intent(activity, ResultActivity::class.java)
    intent.putExtra("feature_type", ResultFeatureType.JUNK_CLEAN)
    intent.putExtra("junk_clean_size", size)
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        return false
    }
    // The clean screen is finished only after startActivity succeeds; on ActivityNotFoundException
    // the caller decides whether to close it.
    activity.finish()
    return true
}
