package app.media.ui

import ads.NativeAdManager
import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dispatch.base.Supplier
import quatenia.file.manager.core.media.MediaActivity

/**
 * Handles the result of a media delete request. On success it runs the follow-up action;
 * in any mode other than 0 a cancelled request is reported with a toast.
 */
class MediaDeleteResultHandler(
    private val activity: MediaActivity,
    private val mode: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            // Mode 0 ignores a cancelled request; only a successful result triggers the follow-up.
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                NativeAdManager.showInterstitial(activity, onFinish = Supplier { activity.removeDeleted() })
            }

            else -> if (result.resultCode == Activity.RESULT_OK) {
                NativeAdManager.showInterstitial(activity, onFinish = Supplier { activity.removeDeleted() })
            } else {
                Toast.makeText(activity, "Media deletion canceled", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
