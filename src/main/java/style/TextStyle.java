package style;

import android.graphics.Typeface;

/** How a text.TextLabel draws: size in pixels, colour and typeface. */
public final class TextStyle {
    /**
     * Size in pixels, not sp; scale it before passing it in.
     */
    public final float textSize;
    public final int color;
    public final Typeface typeface;

    public TextStyle(float textSize, int color, Typeface typeface) {
        this.textSize = textSize;
        this.color = color;
        this.typeface = typeface;
    }
}
