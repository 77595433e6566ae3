/*
 * Shows the path of a file being scanned by handing it to the activity's display method.
 */
package app.junk

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity
import java.io.File

internal class JunkPathCoroutine(private val activity: JunkCleanActivity, private val file: File) {
    suspend fun execute() {
        activity.showScanningPath(file.path)

    }
}
