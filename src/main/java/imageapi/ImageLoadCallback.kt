package imageapi

import android.graphics.drawable.PictureDrawable

/** Hears how an image load ended: exactly one of these runs. */
interface ImageLoadCallback {
    fun onSuccess(drawable: PictureDrawable)

    /**
     * Called instead of onSuccess when the load fails; no reason is given.
     */
    fun onError()
}
