package app.duplicates.ui

import actions.ConnectionAction
import dupfile.phonecleaner.core.data.MediaInfo
import dupfile.phonecleaner.core.files.FileScanActivity

/**
 * Result callback for a scan. Every action code follows the same path: push the list into
 * PhotoViewModel and show the scan fragment for the current type.
 */
class ListResultCallback(
    val activity: FileScanActivity,
    val action: Int
) : ConnectionAction {
    override fun invoke(p1: Any?): Any {
        // Unchecked cast. A payload that is not a List fails here with ClassCastException, and
        // element types are not checked at all.
        val items = p1 as List<MediaInfo>
        when (action) {
            0 -> {
                val fileScanActivity = activity
                val list = items
                val m = FileScanActivity.defaultFlags
                (fileScanActivity.viewModel.value as PhotoViewModel).updatePhotos(list)
                fileScanActivity.showScanFragment(fileScanActivity.currentType)
            }
            1 -> {
                val fileScanActivity2 = activity
                val list2 = items
                val m2 = FileScanActivity.defaultFlags
                (fileScanActivity2.viewModel.value as PhotoViewModel).updatePhotos(list2)
                fileScanActivity2.showScanFragment(fileScanActivity2.currentType)
            }
            2 -> {
                val fileScanActivity3 = activity
                val list3 = items
                val m3 = FileScanActivity.defaultFlags
                (fileScanActivity3.viewModel.value as PhotoViewModel).updatePhotos(list3)
                fileScanActivity3.showScanFragment(fileScanActivity3.currentType)
            }
            3 -> {
                val fileScanActivity4 = activity
                val list4 = items
                val m4 = FileScanActivity.defaultFlags
                (fileScanActivity4.viewModel.value as PhotoViewModel).updatePhotos(list4)
                fileScanActivity4.showScanFragment(fileScanActivity4.currentType)
            }
            else -> {
                val fileScanActivity5 = activity
                val list5 = items
                val m5 = FileScanActivity.defaultFlags
                (fileScanActivity5.viewModel.value as PhotoViewModel).updatePhotos(list5)
                fileScanActivity5.showScanFragment(fileScanActivity5.currentType)
            }
        }
        // Always returns Unit, since the caller uses this callback only for its side effect.
        return Unit
    }
}
