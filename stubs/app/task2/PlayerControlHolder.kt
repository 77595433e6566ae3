// Stand-in for a media3 player-control internal (a track-selection row and the control view it belongs to); the served media3 UI handles its own rows.
package app.task2

import android.content.Context
import android.widget.FrameLayout
import android.widget.PopupWindow

class PlayerControlHolder(val view: PlayerControlPanel)

/** The control view as the rows see it: its player, its settings rows and its settings popup. */
open class PlayerControlPanel(context: Context) : FrameLayout(context) {
    var OpoooOOooooo00ooa_bn3JOIqH: Any? = null
    val O0o0o0o0CCaAHmlMEpgFx0fFZ7s = SettingsRows()
    val iXojI2YAawkl = PopupWindow(context)
    val btAMsk4OR9XlhSMHFS: android.view.View = this
    val O0ooo000oooo1MDuG9NQehr4S: Any? = null
    val RUTvkMK: Any? = null

    /** Shows the given sub-list of the settings popup at the anchor. */
    fun mvMW9W4(adapter: Any?, anchor: android.view.View) {
        iXojI2YAawkl.showAsDropDown(anchor)
    }
}

/** The settings popup's rows: the text each row shows under its name. */
class SettingsRows {
    val trackNames = arrayOfNulls<String>(2)
}
