package access

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/** Storage read access that the home page's cleaning features need before they scan. */
object AccessHelper {
    /** The permission that grants read access to the device's files on this Android version. */
    @JvmStatic
    fun storagePermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * From Android 13 this checks only READ_MEDIA_IMAGES, not video or audio access.
     */
    @JvmStatic
    fun hasAccess(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED

    /** Asks for the permission; the launcher's callback gets whether it was granted. */
    @JvmStatic
    fun requestAccess(launcher: ActivityResultLauncher<String>, context: Context) {
        // Only launches the request; the grant result arrives later in the launcher's registered
        // callback.
        launcher.launch(storagePermission())
    }
}
