/*
 * Runs a prepared network call, decodes the response bytes as SVG, caches the drawable under its
 * URL and then reports success or error to the callback.
 */
package app.image

import imageapi.ImageLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.Call
import ui.layout.SvgDecoder
import svgloader.ImageTarget
import java.io.ByteArrayInputStream

suspend fun loadSvg(callback: ImageLoadCallback, loader: ImageTarget, imageUrl: String, call: Call) {
    // Download and decode off the main thread; a failed request counts as no result.
    val pictureDrawable = withContext(Dispatchers.IO) {
        // An exception from execute and a missing body both end up as null bytes, so both lead to
        // onError.
        val bytes = runCatching { call.execute().body?.bytes() }.getOrNull()
        if (bytes == null) return@withContext null
        // The cast requires the loader's decoder to be an SvgDecoder; any other type throws here
        // instead of reaching onError.
        val pictureDrawable2 = (loader.decoder as SvgDecoder).decode(ByteArrayInputStream(bytes))
        if (pictureDrawable2 == null) return@withContext null
        // Only successful decodes are cached, keyed by the URL passed in.
        loader.cache.drawables[imageUrl] = pictureDrawable2
        pictureDrawable2
    }

    // This runs after withContext returns, so the callback is called back on the caller's
    // dispatcher.
    pictureDrawable?.let {
        callback.onSuccess(it)
    } ?: callback.onError()
}
