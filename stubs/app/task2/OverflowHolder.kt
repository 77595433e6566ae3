// Stand-in for a media3 player-control internal (the overflow show/hide animations); the served media3 UI runs its own.
package app.task2

import android.animation.ValueAnimator

class OverflowHolder {
    val showAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    val hideAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)

    /** Stops a running overflow animation before the next one starts. */
    fun hideOverflow() {
        showAnimator.cancel()
        hideAnimator.cancel()
    }
}
