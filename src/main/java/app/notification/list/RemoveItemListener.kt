package app.notification.list

import android.view.View
import app.lanbetra.ContentAdapter

/** The remove button of a blocked notification row: drops that row from the list. */
class RemoveItemListener(val adapter: ContentAdapter, val item: Any?, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val items = adapter.items as? MutableList<*> ?: return
        if (items.remove(item)) adapter.notifyItemRemoved(position)
    }
}
