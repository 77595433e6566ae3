package callbacks

import android.view.View
import access.AccessHelper
import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.home.HomeFragment

/**
 * The home page's tiles: 0 AI clean, 1 apps, 2 battery, 3 clean button, 4 junk animation,
 * 5 video clean, 6 widgets. Each goes through the click-counted interstitial gate to the screen
 * HomeNavigationAction maps; the cleaning tiles first make sure storage access is granted.
 */
class HomeClickListener(val fragment: HomeFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            // Without access, this only asks for it and opens nothing, so the user has to tap
            // again once access is granted.
            0 -> if (AccessHelper.hasAccess(fragment.requireContext())) {
                gate(1)
            } else {
                AccessHelper.requestAccess(fragment.storageAccessLauncher, fragment.requireContext())
            }
            1 -> gate(5)
            2 -> gate(0)
            // These tiles skip the interstitial gate.
            3, 4 -> fragment.checkAccessAndClean()
            // Index 6, and any index not listed above, leads to action 4.
            5 -> gate(3)
            else -> gate(4)
        }
    }

    private fun gate(action: Int) {
        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(fragment.activity, AccessCallback(fragment, action))
    }
}
