package app.duplicates.ui

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ads.NativeAdManager
import app.dispatch.base.Supplier

class DeleteResultHandler(private val fragment: AlriTraFragment, private val mode: Int) :
    ActivityResultCallback<ActivityResult> {
    /**
     * Mode 0 (back from the detail pager) drops the files deleted there from the list and ignores
     * a cancel. Every other mode shows an ad on success and a toast on cancel.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {

                if (result.resultCode == Activity.RESULT_OK) {
                    val deleted = result.data?.getParcelableArrayListExtra<Uri>("delete_image_uris2")
                    if (!deleted.isNullOrEmpty() && fragment.binding != null) {
                        fragment.removeDeletedItems(deleted)
                    }
                }
            }

            else -> {

                if (result.resultCode == Activity.RESULT_OK) {

                    val activity = fragment.activity

                    // The fragment may already be detached when the result arrives, and then no ad
                    // is shown.
                    if (activity != null) {
                        NativeAdManager.showInterstitial(activity, onFinish = Supplier {
                            fragment.removeDeletedItems(fragment.pendingDeleteUris)
                        })
                    }


                } else {

                    // requireContext throws if the fragment is no longer attached when a cancel
                    // arrives.
                    Toast.makeText(fragment.requireContext(), "Media deletion canceled", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }


}
