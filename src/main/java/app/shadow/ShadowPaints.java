/*
 * Holds the paints, path and colors used to draw a shadow.
 */
package app.shadow;

import app.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

/** Кисти и цвета отрисовки тени. */
public final class ShadowPaints {

    /**
     * The arrays are static, so every instance shares them, and each color array is the same
     * length as its stop array.
     */
    public static final int[] radialColors = new int[3];
    public static final float[] radialStops = {0.0f, 0.5f, 1.0f};

    public static final int[] linearColors = new int[4];
    /**
     * The first two stops are equal, so the first color band has zero width.
     */
    public static final float[] linearStops = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final int ambientColor = ColorUtils.withAlpha(-16777216, 68);
    public final int penumbraColor = ColorUtils.withAlpha(-16777216, 20);
    public final int umbraColor = ColorUtils.withAlpha(-16777216, 0);
    public final Paint fillPaint;
    public final Paint blurPaint;

    public ShadowPaints() {
        // ambientPaint receives ambientColor, while clearPaint is set to color 0.
        ambientPaint.setColor(ambientColor);
        clearPaint.setColor(0);
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        // blurPaint copies fillPaint's flags and FILL style, so fillPaint must be configured
        // first.
        blurPaint = new Paint(fillPaint);
    }
}
