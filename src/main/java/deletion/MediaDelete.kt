package deletion

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

/**
 * Deletes one media file. From Android 11 the system asks the user first: its request is handed
 * to launch, and the caller's launcher gets the answer. Before that the row is deleted directly
 * (on Android 10 a file of another app raises a request to launch instead); on success onDeleted
 * runs, by default returning the uri to the caller under "delete_uris" and closing the screen.
 */
fun requestMediaDelete(
    activity: Activity,
    uri: Uri?,
    onDeleted: () -> Unit = {
        activity.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("delete_uris", arrayListOf(uri)))
        activity.finish()
    },
    launch: (IntentSender) -> Unit,
) {
    if (uri == null) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        try {
            // The user's answer reaches the caller's launcher; onDeleted is not run on this path.
            launch(MediaStore.createDeleteRequest(activity.contentResolver, listOf(uri)).intentSender)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return
    }
    try {
        // When no row is deleted nothing runs and the screen stays open.
        if (activity.contentResolver.delete(uri, null, null) > 0) onDeleted()
    } catch (e: SecurityException) {
        // Only Android 10 offers a recoverable request to launch; other versions just log the
        // failure.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            (e as? RecoverableSecurityException)?.userAction?.actionIntent?.intentSender?.let(launch)
        } else {
            e.printStackTrace()
        }
    }
}
