package app.media.ui

import app.media.MediaKind
import com.google.android.gms.internal.play_billing.MediaQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quatenia.file.manager.core.media.MediaSingleActivity

suspend fun loadMediaList(activity: MediaSingleActivity, mediaKind: MediaKind) {
    val newList = MediaQuery.queryMedia(activity, mediaKind)
    // The list is replaced on the caller's dispatcher; only fillMediaList runs on the main thread.
    activity.mediaList.clear()
    activity.mediaList.addAll(newList)
    withContext(Dispatchers.Main) {
        activity.fillMediaList()
    }
}
