// Stand-in for DivKit's overflow-menu item click handler (DivKit is not served by any registry): hands the item's actions to the dispatcher.
package divhelpers

import actions.ActionDispatcher
import android.view.MenuItem
import app.model.MenuItemDescriptor

class MenuItemClickHandler(
    val divView: Any?,
    val item: MenuItemDescriptor,
    val resolver: Any?,
    val dispatcher: ActionDispatcher?,
    val index: Int,
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        dispatcher?.dispatch(divView, item, resolver)
        return true
    }
}
