/*
 * Deletes each media item's file and, from Android Q on, its content URI too, adding the URIs of
 * deleted items to the activity's deletedUris, then calls removeDeleted on the main thread once
 * every item has been processed.
 */
package app.media.ui

import android.net.Uri
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quatenia.file.manager.core.media.MediaSingleActivity
import quatenia.file.manager.core.media.utils.MediaInfo

suspend fun collectDeletableMedia(mediaInfos: ArrayList<MediaInfo>, activity: MediaSingleActivity) {
    for (info in mediaInfos) {
        val deleted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A missing URI becomes Uri.EMPTY and a missing path an empty string, so both deletion
            // calls still run.
            val uri = info.uri ?: Uri.EMPTY
            // The URI deletion decides the outcome; the file deletion result is ignored here
            val uriDeleted = activity.deleteMediaFile(activity, uri, info.path ?: "")
            MediaSingleActivity.deleteFileAtPath(info.path ?: "")
            uriDeleted
        } else {
            val path = info.path
            path?.let {
                MediaSingleActivity.deleteFileAtPath(path)
            }
        }
        // Below Q a null path leaves deleted null, which this check treats as not deleted.
        if (deleted == true) {
            info.uri?.let { activity.deletedUris.add(it) }
        }
    }
    withContext(Dispatchers.Main) {
        activity.removeDeleted()
    }
}
