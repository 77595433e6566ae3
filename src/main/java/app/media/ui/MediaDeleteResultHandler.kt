package app.media.ui

import ads.NativeAdManager
import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import app.click.SplashCallback
import quatenia.file.manager.core.media.MediaActivity
import results.Validator

/**
 * Handles the result of a media delete request. On success it runs the follow-up action;
 * in any mode other than 0 a cancelled request is reported with a toast.
 */
class MediaDeleteResultHandler(
    private val activity: MediaActivity,
    private val mode: Int,
) : Validator {

    override fun onActivityResult(result: Any?) {
        // The cast throws ClassCastException if anything other than an ActivityResult is passed
        // in.
        result as ActivityResult
        when (mode) {
            // Mode 0 ignores a cancelled request; only a successful result triggers the follow-up.
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                NativeAdManager.showAd(activity, SplashCallback(22, activity), 2)
            }

            else -> if (result.resultCode == Activity.RESULT_OK) {
                NativeAdManager.showAd(activity, SplashCallback(22, activity), 2)
            } else {
                Toast.makeText(activity, "Media deletion canceled", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
