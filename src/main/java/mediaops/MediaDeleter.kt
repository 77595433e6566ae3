package mediaops

import android.os.Build
import dupfile.phonecleaner.core.files.FileDetailActivity

/** Finishes a delete the user confirmed through the system dialog. */
object MediaDeleter {
    /**
     * From Android R the system has already deleted the pending uris; on Q the consent only grants
     * access, so they are deleted here. Each deleted uri moves to deletedUris, then [onDone] runs.
     */
    @JvmStatic
    fun deleteSelected(activity: FileDetailActivity, onDone: Runnable) {
        for (uri in activity.pendingUris) {
            // On R and later no resolver call is made; every pending uri counts as deleted.
            val deleted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                runCatching { activity.contentResolver.delete(uri, null, null) > 0 }.getOrDefault(false)
            if (deleted) {
                activity.deletedUris.add(uri)
            }
        }
        // Cleared even for failed uris, so they are not retried.
        activity.pendingUris.clear()
        onDone.run()
    }
}
