/*
 * Acts only at the end of an animation; the cancel, repeat and start callbacks do nothing. The
 * kind given at construction picks the branch and the type that target is cast to, so a mismatched
 * pair throws ClassCastException when the animation ends.
 */
package app.lanbetra

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.KeyEvent
import android.view.animation.LinearInterpolator
import ads.NativeAdManager
import app.battery.ResultNavigator
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraShowAllActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.battery.BatteryActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.widgets.RotateLoading

/**
 * Shared end-of-animation handler: kind 0 finishes the AI clean show-all screen,
 * kind 1 finishes the battery screen, any other kind restores the rotate loading view.
 */
class AnimatorEndListener(val target: KeyEvent.Callback, val kind: Int) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (kind == 0) {
            Log.d("Lottie", "动画播放完成")
            val activity = target as LanbeTraShowAllActivity
            // Adds up the sizes of the selected items only. With none selected, sumSize stays 0
            // and is still passed on.
            val chooseList = activity.items.filter { it.isSelected }
            var sumSize = 0L
            chooseList.forEach { item ->
                sumSize += item.size
            }
            // The interstitial is shown first, and a ResultNavigation built from the activity and
            // the total is handed over as its onFinish callback.
            NativeAdManager.showInterstitial(
                activity,
                onFinish = ResultNavigation(activity, sumSize)
            )
        } else if (kind == 1) {
            NativeAdManager.showInterstitial(
                target as BatteryActivity,
                onFinish = ResultNavigator(target)
            )
        } else {
            // Clearing the flag and redrawing stops the spinning. The view is then scaled on both
            // axes from 0 to 1 together, over 300 ms with linear timing.
            val loading = target as RotateLoading
            loading.animating = false
            loading.invalidate()
            val finalScaleX = ObjectAnimator.ofFloat(loading, "scaleX", 0f, 1f)
            val finalScaleY = ObjectAnimator.ofFloat(loading, "scaleY", 0f, 1f)
            finalScaleX.duration = 300L
            finalScaleX.interpolator = LinearInterpolator()
            finalScaleY.duration = 300L
            finalScaleY.interpolator = LinearInterpolator()
            val loadingEndSet = AnimatorSet()
            loadingEndSet.playTogether(finalScaleX, finalScaleY)
            loadingEndSet.start()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
