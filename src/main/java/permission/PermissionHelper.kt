package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Storage permissions of the file screens: per-media permissions from Android 13 on,
 * READ_EXTERNAL_STORAGE before; documents and other files need all-files access from Android 11
 * on. Requests use code 1001, which the activities handle in onRequestPermissionsResult.
 */
object PermissionHelper {
    /**
     * Every request here uses this one code, so the handler cannot tell image from video by code
     * alone. It has to check the permissions again.
     */
    const val REQUEST_CODE = 1001

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun mediaPermission(permission: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permission else Manifest.permission.READ_EXTERNAL_STORAGE

    @JvmStatic
    fun hasImage(context: Context): Boolean = granted(context, mediaPermission(Manifest.permission.READ_MEDIA_IMAGES))

    @JvmStatic
    fun hasVideo(context: Context): Boolean = granted(context, mediaPermission(Manifest.permission.READ_MEDIA_VIDEO))

    @JvmStatic
    fun requestImage(activity: Activity) =
        ActivityCompat.requestPermissions(activity, arrayOf(mediaPermission(Manifest.permission.READ_MEDIA_IMAGES)), REQUEST_CODE)

    @JvmStatic
    fun requestVideo(activity: Activity) =
        ActivityCompat.requestPermissions(activity, arrayOf(mediaPermission(Manifest.permission.READ_MEDIA_VIDEO)), REQUEST_CODE)

    /** All-files access on Android 11+, else read access to external storage. */
    @JvmStatic
    fun hasDocument(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
        else granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Opens the all-files access settings page for this app; the launcher's result re-checks it. */
    @JvmStatic
    fun openDocument(launcher: ActivityResultLauncher<Intent>, context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The package uri opens this app's own toggle instead of the list of all apps.
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName))
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        }
        try {
            launcher.launch(intent)
        } catch (e: Exception) {
            launcher.launch(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
