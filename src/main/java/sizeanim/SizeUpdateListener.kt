package sizeanim

import android.animation.ValueAnimator
import androidx.appcompat.app.Bt2A
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity

/** Kind 6: shows the animated junk size (bytes) in the junk screen's size and unit views. */
class SizeUpdateListener(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // target must be a JunkCleanActivity, or the first frame throws ClassCastException.
        val activity = target as JunkCleanActivity
        // animatedValue must be a Float, so this needs a float animator.
        Bt2A.hV623eDWalZuhXn(animation.animatedValue as Float, activity.binding.sizeValue, activity.binding.sizeUnit)
    }
}
