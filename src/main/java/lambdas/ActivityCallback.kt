package lambdas

import android.widget.Toast
import dupfile.phonecleaner.core.files.FileDetailActivity

/** Runs after an activity's work; kind 12 tells the file detail screen its delete is done. */
class ActivityCallback(@JvmField val kind: Int, @JvmField val activity: Any) : Runnable {
    /**
     * Runs the same for every kind; activity must be a FileDetailActivity, or the cast throws.
     */
    override fun run() {
        val detail = activity as FileDetailActivity
        // Toast needs a thread with a Looper, so run this on the main thread.
        Toast.makeText(detail, "Media deleted successfully", Toast.LENGTH_SHORT).show()
    }
}
