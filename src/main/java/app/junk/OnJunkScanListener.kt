package app.junk

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity

/**
 * Receives the steps of the JunkScanner scans. The scans report ScannedItems; the screen takes
 * them as a path to show and as finished groups with the stage code: 0 the cache scan, 1 and 2 the
 * storage scan (obsolete APKs, then large files), 3 the Download folder, the last stage.
 */
interface OnJunkScanListener {
    fun onScanProgress(code: Int, item: FolderParentItem)

    fun showScanningPath(path: String)

    /**
     * When both file and app are set, file wins. When neither is set, nothing runs.
     */
    suspend fun onScan(item: ScannedItem) {
        val file = item.file
        val app = item.app
        if (file != null) {
            // Any implementer other than JunkCleanActivity fails here with ClassCastException.
            JunkPathCoroutine(this as JunkCleanActivity, file).execute()
        } else if (app != null) {
            CleanPackageCoroutine(this, app).clean()
        }
    }

    suspend fun onScanCompleted(item: ScannedItem?) {
        val first = item?.first
        val second = item?.second
        // Both groups mean the storage scan finished: stage 1 is reported first, then stage 2.
        if (first != null && second != null) {
            onScanProgress(1, first)
            onScanProgress(2, second)
        } else if (second != null) {
            // Only second set means the cache scan finished.
            onScanProgress(0, second)
        } else {
            // An empty Download folder still ends the scan, with an empty group.
            onScanProgress(3, first ?: FolderParentItem())
        }
    }
}
