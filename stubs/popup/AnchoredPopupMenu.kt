// Stand-in for DivKit's anchored overflow popup (DivKit is not served by any registry), on Android's PopupMenu.
package popup

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import menus.MenuContainer
import menus.VideosContinuation

class AnchoredPopupMenu(context: Context, anchor: View) {
    private val popupMenu = PopupMenu(context, anchor)
    val menu = MenuContainer(popupMenu)
    val popupHelper = VideosContinuation(popupMenu, anchor)
}
