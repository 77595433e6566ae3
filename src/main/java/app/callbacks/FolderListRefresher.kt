/*
 * Hides the progress indicator. If selectedItems is empty it shows the empty state; otherwise it
 * copies the items into the adapter's list and redraws. It touches views, so it must run on the
 * main thread.
 */
package app.callbacks

import android.view.View
import quatenia.file.manager.core.media.folder.EmptyFolderActivity

class FolderListRefresher(private val activity: EmptyFolderActivity) {
    fun refresh() {
        activity.binding.progressIndicator.visibility = View.GONE
        val items = activity.selectedItems
        if (items.isEmpty()) {
            activity.showEmptyState()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val adapterItems = activity.adapter.items as ArrayList<FolderItem>
        adapterItems.clear()
        adapterItems.addAll(items)
        activity.adapter.notifyDataSetChanged()
    }
}
