/*
 * Bundles a text style with a Paint configured from it, plus reusable bounds and a measured width
 * and height that start at zero.
 */
package text;

import android.graphics.Paint;
import android.graphics.Rect;

import style.TextStyle;

public final class TextLabel {
    public final TextStyle style;
    public final Rect bounds = new Rect();
    public final Paint paint;
    public String text;
    public float textWidth = 0.0f;
    public float textHeight = 0.0f;

    public TextLabel(TextStyle textStyle) {
        // Flag 1 is ANTI_ALIAS_FLAG, so text edges are smoothed.
        Paint paint = new Paint(1);
        paint.setTextSize(textStyle.textSize);
        paint.setColor(textStyle.color);
        paint.setTypeface(textStyle.typeface);
        paint.setStyle(Paint.Style.FILL);
        this.style = textStyle;
        this.paint = paint;
    }
}
