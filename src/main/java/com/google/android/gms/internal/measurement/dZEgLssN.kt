package com.google.android.gms.internal.measurement

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.PictureDrawable

/**
 * Process-wide factory slot (set by MainApp) and picture-to-bitmap drawing for loaded images.
 */
class dZEgLssN {
    companion object {
        /** The factory MainApp installs at start. */
        @JvmField
        var dhwR: Any? = null

        /**
         * Draws the picture into a new bitmap of its intrinsic size; null when there is no picture
         * or it has no size.
         */
        @JvmStatic
        fun `OO0ooo00oom$LhDWGoOX`(drawable: PictureDrawable?): Bitmap? {
            val picture = drawable?.picture ?: return null
            // createBitmap throws for zero or negative sizes, so a picture without a size returns
            // null first.
            if (picture.width <= 0 || picture.height <= 0) {
                return null
            }
            // ARGB_8888 keeps any transparent areas of the picture.
            val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).drawPicture(picture)
            return bitmap
        }
    }
}
