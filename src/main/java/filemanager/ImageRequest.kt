package filemanager

import android.content.Intent
import app.filemanager.FileManagerFragment
import functions.Action
import quatenia.file.manager.core.media.MediaActivity
import quatenia.file.manager.core.media.MediaSingleActivity

/**
 * Opens the media list of one file-manager tile once the interstitial gate lets it through:
 * 0 APK, 1 video, 2 download, 3 audio, 4 document, 5 image. Images and videos open the grid
 * (MediaActivity), the other kinds the single-column list (MediaSingleActivity); extra media_type
 * names the kind.
 */
class ImageRequest(private val fragment: FileManagerFragment, private val kind: Int) : Action {
    override fun invoke() {
        // A detached fragment has no context, so the tile then opens nothing.
        val context = fragment.context ?: return
        val type = when (kind) {
            0 -> "APK"
            1 -> "VIDEO"
            2 -> "DOWNLOAD"
            3 -> "AUDIO"
            4 -> "DOCUMENT"
            else -> "IMAGE"
        }
        // Only kinds 1 and 5 use the grid; every other kind uses the single-column list.
        val screen = if (kind == 1 || kind == 5) MediaActivity::class.java else MediaSingleActivity::class.java
        fragment.startActivity(Intent(context, screen).putExtra("media_type", type))
    }
}
