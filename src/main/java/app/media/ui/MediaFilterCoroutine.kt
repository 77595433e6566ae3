/*
 * Deletes each given media item and records the URIs of those counted as removed in the activity's
 * deletedUris. Once the whole batch is done, it switches to the main dispatcher so the activity
 * can drop them.
 */
package app.media.ui

import android.net.Uri
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quatenia.file.manager.core.media.MediaSingleActivity
import quatenia.file.manager.core.media.utils.MediaInfo

/**
 * Deletes the given media items, records the URIs of the removed ones and then
 * refreshes the screen on the main dispatcher.
 */
class MediaFilterCoroutine(
    private val items: ArrayList<MediaInfo>,
    private val activity: MediaSingleActivity,
) {

    suspend fun run() {
        items.forEach {
            val deleted = activity.deletedUris
            // On API 29 and up, only the MediaStore deletion decides whether the URI is recorded.
            // The path delete also runs, but its result is ignored, and a null URI is sent as
            // Uri.EMPTY.
            if (Build.VERSION.SDK_INT >= 29) {
                val deletedFromMediaStore = activity.deleteMediaFile(
                    activity,
                    it.uri ?: Uri.EMPTY,
                    it.path.orEmpty(),
                )
                MediaSingleActivity.deleteFileAtPath(it.path.orEmpty())
                if (deletedFromMediaStore) it.uri?.let { uri -> deleted.add(uri) }
            } else if (it.path?.let { path -> MediaSingleActivity.deleteFileAtPath(path) } == true) {
                it.uri?.let { uri -> deleted.add(uri) }
            }
        }
        // Runs once after all items, not per item.
        withContext(Dispatchers.Main) { activity.removeDeleted() }
    }
}
