/*
 * Updates the MediaActivity screen from mediaItems. The progress view is hidden in every case, and
 * then either the empty layout is shown or the adapter receives the items.
 */
package app.media.ui

import android.view.View
import quatenia.file.manager.core.media.MediaActivity

/** Swaps the fresh media list into the screen, or the empty placeholder. */
class MediaListRefresher(private val activity: MediaActivity) {

    fun refresh() {
        with(activity.binding) {
            progress.visibility = View.GONE
            // When the list is empty, the list view and emptyImage are hidden, and updateSummary
            // is skipped.
            if (activity.mediaItems.isEmpty()) {
                emptyLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                emptyImage.visibility = View.GONE
            } else {
                // Copies each item, so the adapter's list holds different instances from
                // mediaItems.
                activity.mediaAdapter.submitList(
                    activity.mediaItems.toMutableList().map { it.copy() },
                )
                activity.updateSummary()
            }
        }
    }
}
