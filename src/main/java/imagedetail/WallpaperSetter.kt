/*
 * Decodes the image behind a uri and sets it as the wallpaper on the target chosen by mode, then
 * shows an interstitial on the main thread. The function does not change dispatcher for the decode
 * and set, so the caller's context decides which thread does that work.
 */
package imagedetail

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import ads.NativeAdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import quatenia.file.manager.core.media.image.ImageDetailActivity

suspend fun setWallpaperFromUri(activity: ImageDetailActivity, uri: Uri?, mode: Int) {
    val instance = WallpaperManager.getInstance(activity)
    var bitmap: Bitmap? = null
    try {
        // A null uri throws here. An IOException while opening the stream, such as a missing file,
        // returns before any wallpaper is set.
        bitmap = BitmapFactory.decodeStream(activity.contentResolver.openInputStream(uri!!))
    } catch (e: IOException) {
        e.printStackTrace()
        return
    }
    try {
        // Mode 0 sets the home screen only, 1 sets the lock screen only, and any other value calls
        // setBitmap with no flags.
        when (mode) {
            0 -> {
                instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            }

            1 -> {
                instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            }

            else -> {
                instance.setBitmap(bitmap)
            }
        }
        // The hint (an interstitial) is shown on Main, and only when setBitmap did not throw.
        withContext(Dispatchers.Main) {
            NativeAdManager.showInterstitial(activity)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
