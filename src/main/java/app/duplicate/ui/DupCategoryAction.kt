package app.duplicate.ui

import android.content.Intent
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity
import dupfile.phonecleaner.core.data.MediaType
import dupfile.phonecleaner.core.files.FileScanActivity
import functions.Action

/**
 * Opens the scan for one duplicate category once the interstitial gate lets it through:
 * 0 documents, 1 other files, 2 images, 3 videos, 4 audio (FileScanActivity with extra dup_type),
 * 5 similar photos (SimilarImageActivity).
 */
class DupCategoryAction(private val fragment: DuplicateFileFragment, private val action: Int) : Action {
    override fun invoke() {
        // A fragment that is no longer attached has no context, and the tap is then dropped.
        val context = fragment.context ?: return
        val intent = when (action) {
            5 -> Intent(context, SimilarImageActivity::class.java)
            else -> {
                // Any action other than 0-3 or 5 opens the audio scan.
                val type = when (action) {
                    0 -> MediaType.DOCUMENT
                    1 -> MediaType.OTHER
                    2 -> MediaType.IMAGE
                    3 -> MediaType.VIDEO
                    else -> MediaType.AUDIO
                }
                // The extra holds the enum name; for example, action 0 puts DOCUMENT.
                Intent(context, FileScanActivity::class.java).putExtra("dup_type", type.name)
            }
        }
        fragment.startActivity(intent)
    }
}
