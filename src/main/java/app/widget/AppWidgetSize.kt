package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat

/**
 * A widget size in dp. Both conversions multiply by the display density and truncate toward zero,
 * so 10 units at density 2.75 give 27 pixels; widgetSize is not used.
 */
data class AppWidgetSize(val width: Int, val height: Int) {
    // Phương thức chuyển đổi chiều rộng sang pixel
    fun toPixelWidth(context: Context, widgetSize: AppWidgetSize = this): Int {
        return (width * context.resources.displayMetrics.density).toInt()
    }

    // Phương thức chuyển đổi chiều cao sang pixel
    fun toPixelHeight(context: Context, widgetSize: AppWidgetSize = this): Int {
        return (height * context.resources.displayMetrics.density).toInt()
    }

    /** The drawable drawn over the whole widget size, as the bitmap a RemoteViews background takes. */
    fun drawableBitmap(context: Context, drawableRes: Int): Bitmap {
        val w = toPixelWidth(context).coerceAtLeast(1)
        val h = toPixelHeight(context).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        ContextCompat.getDrawable(context, drawableRes)?.let {
            it.setBounds(0, 0, w, h)
            it.draw(Canvas(bitmap))
        }
        return bitmap
    }

    companion object {
        /** The medium (4 x 2 cells) home-screen widget. */
        @JvmField
        val MEDIUM = AppWidgetSize(320, 150)
    }
}
