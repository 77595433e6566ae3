package app.widget

import android.content.Context
import com.lorvono.widgets.sdk.WidgetSize
import metrics.pixelScale

/**
 * Both conversions multiply by context.pixelScale(this) and truncate toward zero, so 10 units at
 * scale 2.75 give 27 pixels; widgetSize is not used.
 */
data class AppWidgetSize(val width: Int, val height: Int) {
    // Phương thức chuyển đổi chiều rộng sang pixel
    fun toPixelWidth(context: Context, widgetSize: WidgetSize): Int {
        return (width * context.pixelScale(this)).toInt()
    }

    // Phương thức chuyển đổi chiều cao sang pixel
    fun toPixelHeight(context: Context, widgetSize: WidgetSize): Int {
        return (height * context.pixelScale(this)).toInt()
    }
}
