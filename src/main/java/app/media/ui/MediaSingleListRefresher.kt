/*
 * Updates the MediaSingleActivity screen from its mediaItems. The progress view always goes away,
 * and then either the empty placeholder appears or copies of the items are submitted.
 */
package app.media.ui

import android.view.View
import quatenia.file.manager.core.media.MediaSingleActivity

/** Swaps the fresh media list into the screen, or the empty placeholder. */
class MediaSingleListRefresher(private val activity: MediaSingleActivity) {

    fun refresh() {
        with(activity.binding) {
            progress.visibility = View.GONE
            // Empty list: the list view and emptyImage are hidden, and no summary update runs.
            if (activity.mediaItems.isEmpty()) {
                emptyLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                emptyImage.visibility = View.GONE
            } else {
                activity.mediaAdapter.submitList(
                    activity.mediaItems.toMutableList().map { it.copy() },
                )
                // The summary updates only after new data is submitted.
                activity.updateSummary()
            }
        }
    }
}
