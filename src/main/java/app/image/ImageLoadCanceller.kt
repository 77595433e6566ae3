/*
 * Holds a loader, an image URL and a callback; calling cancel starts loading that URL through the
 * loader, with results going to the callback.
 */
package app.image

import imageapi.ClickListener
import imageapi.ImageLoadCallback
import svgloader.ImageTarget

class ImageLoadCanceller(
    val loader: ImageTarget,
    val imageUrl: String,
    val callback: ImageLoadCallback
) : ClickListener {
    override fun cancel() {
        loader.loadImage(imageUrl, callback)
    }
}
