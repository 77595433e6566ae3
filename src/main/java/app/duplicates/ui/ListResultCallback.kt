/*
 * Receives a list of MediaInfo as a function value and hands it to the FileScanActivity it was
 * built with. Every action value, 0 to 3 and any other, runs the same steps. The list goes to the
 * activity's viewModel through updatePhotos, then showScanFragment is called with the activity's
 * current mediaType.
 */
package app.duplicates.ui

import dupfile.phonecleaner.core.data.MediaInfo
import dupfile.phonecleaner.core.files.FileScanActivity

class ListResultCallback(
    val activity: FileScanActivity,
    val action: Int
) : (List<MediaInfo>) -> Unit {
    /**
     * p1 is passed on as is, without copying or filtering.
     */
    override fun invoke(p1: List<MediaInfo>) {
        val items = p1
        when (action) {
            0 -> {
                val fileScanActivity = activity
                val list = items
                val m = FileScanActivity.defaultFlags
                // The list is stored first, so the view model already holds it when the fragment
                // for mediaType is shown.
                fileScanActivity.viewModel.updatePhotos(list)
                fileScanActivity.showScanFragment(fileScanActivity.mediaType)
            }
            1 -> {
                val fileScanActivity2 = activity
                val list2 = items
                val m2 = FileScanActivity.defaultFlags
                fileScanActivity2.viewModel.updatePhotos(list2)
                fileScanActivity2.showScanFragment(fileScanActivity2.mediaType)
            }
            2 -> {
                val fileScanActivity3 = activity
                val list3 = items
                val m3 = FileScanActivity.defaultFlags
                fileScanActivity3.viewModel.updatePhotos(list3)
                fileScanActivity3.showScanFragment(fileScanActivity3.mediaType)
            }
            3 -> {
                val fileScanActivity4 = activity
                val list4 = items
                val m4 = FileScanActivity.defaultFlags
                fileScanActivity4.viewModel.updatePhotos(list4)
                fileScanActivity4.showScanFragment(fileScanActivity4.mediaType)
            }
            else -> {
                val fileScanActivity5 = activity
                val list5 = items
                val m5 = FileScanActivity.defaultFlags
                fileScanActivity5.viewModel.updatePhotos(list5)
                fileScanActivity5.showScanFragment(fileScanActivity5.mediaType)
            }
        }
    }
}
