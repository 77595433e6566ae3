package cleananim

import android.animation.ValueAnimator
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.widgets.CleanView

/** Kind 5: turns the clean view's arc to the animated angle and redraws it. */
class CleanUpdateListener(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The target must be a CleanView and the animator must give Float values, or these casts
        // throw.
        val view = target as CleanView
        view.arcStartAngle = animation.animatedValue as Float
        // Without invalidate the new angle would not show until something else redraws the view.
        view.invalidate()
    }
}
