/*
 * Shows a resolved app's package name as the current scanning path; the listener must actually be
 * a JunkCleanActivity, or clean() throws.
 */
package app.junk

import android.content.pm.ResolveInfo
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity

class CleanPackageCoroutine(
    private val callback: OnJunkScanListener,
    private val info: ResolveInfo
) {
    fun clean() {
        (callback as JunkCleanActivity).showScanningPath(info.activityInfo.packageName)
    }
}
