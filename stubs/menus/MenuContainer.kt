// Stand-in for DivKit's overflow-menu model (DivKit is not served by any registry): the added items and the popup that shows them.
package menus

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

class MenuContainer(private val popup: PopupMenu) {
    val items = ArrayList<MenuEntry>()

    fun addItem(groupId: Int, itemId: Int, order: Int, title: CharSequence?): MenuEntry {
        val entry = MenuEntry(popup.menu.add(groupId, itemId, order, title))
        items.add(entry)
        return entry
    }
}

class MenuEntry(val item: MenuItem) {
    var clickListener: MenuItem.OnMenuItemClickListener? = null
        set(value) {
            field = value
            item.setOnMenuItemClickListener(value)
        }
}

/** The popup helper: shows the menu at its anchor. */
class VideosContinuation(private val popup: PopupMenu, val anchorView: View?) {
    private var showing = false

    fun isShowing(): Boolean = showing

    fun showPopup(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {
        popup.setOnDismissListener { showing = false }
        popup.show()
        showing = true
    }
}
