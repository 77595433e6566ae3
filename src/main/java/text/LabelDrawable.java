package text;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws its {@link TextLabel}'s text centred in its bounds (ui.decor.ItemDecor
 * draws item numbers with it). The label keeps half the text's width in textWidth and half its
 * height in textHeight.
 */
public final class LabelDrawable extends Drawable {
    public final TextLabel label;

    public LabelDrawable(TextLabel label) {
        this.label = label;
    }

    @Override
    public void draw(Canvas canvas) {
        // With no text nothing is drawn, and the paint is left untouched.
        if (label.text == null) {
            return;
        }
        // The label holds half sizes: the text starts at centre x minus textWidth, with the
        // baseline at centre y plus textHeight. For example, bounds of 0..100 with a textWidth of
        // 20 start the text at x 30.
        canvas.drawText(label.text, getBounds().exactCenterX() - label.textWidth,
                getBounds().exactCenterY() + label.textHeight, label.paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Doubling the half width gives the full text width, truncated to an int.
        return (int) (label.textWidth * 2);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (label.textHeight * 2);
    }

    @Override
    public void setAlpha(int alpha) {
        label.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        label.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the background shows around the drawn text.
        return PixelFormat.TRANSLUCENT;
    }
}
