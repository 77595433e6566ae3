package svgloader

import android.graphics.drawable.PictureDrawable
import imageapi.ClickListener
import imageapi.ImageLoadCallback
import ui.layout.SvgDecoder

/** Loads SVG images by URL, decoding them with [decoder] and keeping the results in [cache]. */
interface ImageTarget {
    val decoder: SvgDecoder
    val cache: SvgCache

    /**
     * Returns a handle for the load; results are looked up in and stored to the cache by URL.
     */
    fun loadImage(imageUrl: String, callback: ImageLoadCallback): ClickListener
}

/** Decoded SVG drawables by URL. */
class SvgCache {
    @JvmField
    val drawables = HashMap<String, PictureDrawable>()
}
