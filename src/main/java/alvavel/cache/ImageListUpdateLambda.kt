/*
 * Switches SimilarImageActivity's views out of the loading state, into either an empty state or a
 * populated list, depending on whether the activity's items are empty.
 */
package alvavel.cache

import android.view.View

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity

class ImageListUpdateLambda(private val activity: SimilarImageActivity) {
    suspend operator fun invoke() {
        // Both branches hide dispatchers and show network; cache and cacheDispatcher are then
        // toggled as a pair.
        activity.binding.dispatchers.visibility = View.GONE
        activity.binding.network.visibility = View.VISIBLE
        if (activity.items.isEmpty()) {
            activity.binding.cache.visibility = View.VISIBLE
            activity.binding.cacheDispatcher.visibility = View.GONE
            activity.binding.emptyImage.visibility = View.GONE
        } else {
            val source = activity.items
            // The adapter receives a new list built by mapping each item through ImageItem.copy,
            // not the activity.items list itself.
            val sourceListCopy = source.toMutableList()
            val items = sourceListCopy.map(ImageItem::copy)
            activity.binding.cache.visibility = View.GONE
            activity.binding.cacheDispatcher.visibility = View.VISIBLE
            activity.adapter.submitList(items)
            // updateSummary is called only after submitList, and only in the non-empty branch.
            activity.updateSummary()
        }
    }
}
