package images

import android.graphics.Bitmap
import android.net.Uri

/** An image loaded for [uri], with where it came from. */
class LoadedImage(@JvmField val bitmap: Bitmap?, @JvmField val uri: Uri, @JvmField val origin: ImageOrigin)
