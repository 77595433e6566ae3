package callbacks

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.home.HomeFragment
import functions.Action
import ui.home.actions.HomeNavigationAction

/** Gate action of the home page: opens the screen of [action] (see HomeNavigationAction). */
class AccessCallback(val fragment: HomeFragment, val action: Int) : Action {
    override fun invoke() {
        // A new action is made on each invoke, so nothing is kept between calls.
        HomeNavigationAction(fragment, action).invoke()
    }
}
