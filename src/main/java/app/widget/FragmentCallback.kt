package app.widget

import androidx.fragment.app.Fragment

/**
 * Carries the widget screen and the widget [index] a dialog acts for; [kind] 0 is the unlock
 * dialog's host (SwitchLambda 1).
 */
class FragmentCallback(
    @JvmField val fragment: Fragment,
    @JvmField val index: Int,
    @JvmField val kind: Int
)
