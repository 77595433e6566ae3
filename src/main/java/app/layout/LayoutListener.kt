package app.layout

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import app.ads.NativeAdContainer
import com.monetization.ads.nativeads.CustomizableMediaView

// Global layout listener whose action on each layout pass depends on [kind].
class LayoutListener(@JvmField val kind: Int, @JvmField val target: Any) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Runs on every global layout pass of the observed tree, so each branch repeats until the
     * listener is removed; a target of the wrong type for kind throws ClassCastException.
     */
    override fun onGlobalLayout() {
        when (kind) {
            0 -> CustomizableMediaView.yVIFOG(target as CustomizableMediaView)
            // Refresh an enabled container whose view is not currently visible.
            1 -> (target as NativeAdContainer).let { if (it.enabled && it.view.visibility != View.VISIBLE) it.refresh() }
            else -> (target as AndroidComposeView).w53l5AH()
        }
    }
}
