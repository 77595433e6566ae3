package ads.overlay

import viewcompat.ViewCompatTags
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.gms.ads.internal.overlay.zzu
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.slider.tijMvF
import com.google.android.material.textfield.mPVjT
import com.yandex.div.core.view2.divs.widgets.DivStateLayout
import deps.AdsDependencies
import slide.SlideHolder
import observable.ListenerHolder
import indicator.SpinnerState
import indicator.StateListener
import java.util.ArrayList

class SwitchAnimatorListener(val kind: Int, val target: Any?) : AnimatorListenerAdapter() {
    constructor(view: View) : this(3, view)

    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> {
                (target as zzu).let {
                    it.setEnabled(true)
                    it.WEveJMJrvqNz6lG2qPNi.setEnabled(true)
                }
            }
            4 -> {
                (target as ActionBarOverlayLayout).let {
                    it.OpoooOOooooo00ooM448nuV_ = null
                    it.`aMQsNTGHaIBDN$lR_kX` = false
                }
            }
            else -> {
                super.onAnimationCancel(animation)
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                (target as zzu).let {
                    it.setEnabled(true)
                    it.WEveJMJrvqNz6lG2qPNi.setEnabled(true)
                }
                return
            }
            1 -> {
                (target as HideBottomViewOnScrollBehavior<*>).`OO0ooo00oom$LhDWGoOX` = null
                return
            }
            2 -> {
                (target as BottomSheetBehavior<*>).let {
                    it.WEveJMJrvqNz6lG2qPNi(5)
                    if (it.`H8$K` != null && it.`H8$K`.get() != null) {
                        (it.`H8$K`.get() as View).requestLayout()
                        return
                    }
                }
                return
            }
            3 -> {
                (target as View).let {
                    it.translationY = 0.0f
                    val viewMap = ViewCompatTags.viewMap
                    it.setClipBounds(null)
                    return
                }
            }
            4 -> {
                (target as ActionBarOverlayLayout).let {
                    it.OpoooOOooooo00ooM448nuV_ = null
                    it.`aMQsNTGHaIBDN$lR_kX` = false
                }
                return
            }
            5 -> {
                super.onAnimationEnd(animation)
                val view = target as tijMvF
                val rootView = view.rootView
                var content: View? = rootView.findViewById<ViewGroup>(android.R.id.content)
                if (content == null) {
                    content = if (rootView !== view && rootView is ViewGroup) rootView else null
                }
                content?.overlay
                // This path always ends in a NullPointerException.
                throw NullPointerException()
            }
            6 -> {
                (target as mPVjT).let {
                    it.`c92huA$7c0LaSd`()
                    it.OO0ooo00oopYuklyHF.start()
                    return
                }
            }
            7 -> {
                (target as AdsDependencies).onRelease()
                animation.removeListener(this)
                return
            }
            8 -> {
                (target as SlideHolder).let {
                    it.view.translationY = 0.0f
                    it.offset(0.0f)
                    return
                }
            }
            9 -> {
                val swipeOutCallback = (target as DivStateLayout).swipeOutCallback
                swipeOutCallback?.invoke()
                return
            }
            10 -> {
                (target as ListenerHolder).let { animator ->
                    val arrayList = ArrayList(animator.listeners)
                    val size = arrayList.size
                    var i = 0
                    while (i < size) {
                        (arrayList[i] as StateListener).onEnd(animator)
                        i++
                    }
                    return
                }
            }
            12 -> {
                (target as SideSheetBehavior<*>).let {
                    it.OpoooOOooooo00oorbXi(5)
                    if (it.`$eUox` != null && it.`$eUox`.get() != null) {
                        (it.`$eUox`.get() as View).requestLayout()
                        return
                    }
                }
                return
            }
            else -> {
                super.onAnimationEnd(animation)
                return
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (kind) {
            11 -> {
                super.onAnimationRepeat(animation)
                (target as SpinnerState).let {
                    it.index = (it.index + 1) % it.spec.colors.size
                    it.needsRedraw = true
                    return
                }
            }
            else -> {
                super.onAnimationRepeat(animation)
                return
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> {
                (target as zzu).let {
                    it.setEnabled(false)
                    it.WEveJMJrvqNz6lG2qPNi.setEnabled(false)
                }
            }
            10 -> {
                (target as ListenerHolder).let { animator ->
                    val arrayList = ArrayList(animator.listeners)
                    val size = arrayList.size
                    var i = 0
                    while (i < size) {
                        (arrayList[i] as StateListener).onStart(animator)
                        i++
                    }
                }
            }
            else -> {
                super.onAnimationStart(animation)
            }
        }
    }
}
