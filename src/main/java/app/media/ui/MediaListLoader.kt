/*
 * Requeries the media of the given kind, replaces the activity's mediaItems with the result, then
 * repaints on the main dispatcher. The class serves MediaActivity, and the top-level function does
 * the same for MediaSingleActivity.
 */
package app.media.ui

import com.google.android.gms.internal.play_billing.MediaQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.MediaKind
import quatenia.file.manager.core.media.MediaActivity
import quatenia.file.manager.core.media.MediaSingleActivity

/** Reloads the media collection and repaints the screen on the main dispatcher. */
class MediaListLoader(
    private val activity: MediaActivity,
    private val loader: MediaKind,
) {

    suspend fun load() {
        val data = MediaQuery.queryMedia(activity, loader)
        // The list is cleared and refilled in place, so holders of this reference see the new
        // contents. An empty result leaves it empty.
        activity.mediaItems.run {
            clear()
            addAll(data)
        }
        // The refresh starts only after the list is filled.
        withContext(Dispatchers.Main) {
            MediaListRefresher(activity).refresh()
        }
    }
}

suspend fun loadMediaList(activity: MediaSingleActivity, mediaKind: MediaKind) {
    val newList = MediaQuery.queryMedia(activity, mediaKind)
    activity.mediaItems.clear()
    activity.mediaItems.addAll(newList)
    withContext(Dispatchers.Main) {
        MediaSingleListRefresher(activity).refresh()
    }
}
