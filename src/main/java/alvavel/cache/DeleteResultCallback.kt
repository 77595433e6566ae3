/*
 * Handles the outcome of a system media-deletion request for SimilarImageActivity, with the
 * constructor type picking the behaviour. Type 0 only closes the activity on approval. Any other
 * type records the pending URIs as deleted and hands the list refresh to NativeAdManager.
 */
package alvavel.cache

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity
import ads.NativeAdManager
import app.dispatch.base.Supplier

class DeleteResultCallback(
    private val activity: SimilarImageActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when(type) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.finish()
                }
            }
            else ->{
                if (result.resultCode == Activity.RESULT_OK) {
                    // This callback never clears deletedUris and only appends to it, so
                    // removeDeleted receives every URI gathered so far.
                    activity.deletedUris.addAll(activity.pendingUris)
                    // When the activity is finishing or destroyed, the ad and the refresh are
                    // skipped, but the URIs above are still recorded.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        NativeAdManager.showInterstitial(activity, true, Supplier {
                            activity.removeDeleted(activity.deletedUris)
                            // If INITIAL_COUNT is above 1 it is reset to 0 and the activity stays
                            // open; at 1 or less the activity closes.
                            if (SimilarImageActivity.INITIAL_COUNT > 1) {
                                SimilarImageActivity.INITIAL_COUNT = 0
                            } else {
                                activity.finish()
                            }
                        })
                    }
                } else {
                    // Any result code other than RESULT_OK only shows this toast and leaves
                    // deletedUris unchanged.
                    Toast.makeText(activity, "Media deletion canceled", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
