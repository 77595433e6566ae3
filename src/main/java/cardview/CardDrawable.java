package cardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A card background: a rounded rectangle in the card colour, inset for the shadow when the card uses compat padding. */
public final class CardDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    /**
     * Changes to radius, shadowSize, useCompatPadding or preventCornerOverlap take effect only at
     * the next updatePath call.
     */
    public float radius;
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public CardDrawable(int color, float radius, float shadowSize) {
        this.radius = radius;
        this.shadowSize = shadowSize;
        paint.setColor(color);
        // Called here so that a draw before any bounds change still has a rectangle.
        updatePath(null);
    }

    /** Recomputes the drawn rectangle from the given bounds, or from the current bounds when null. */
    public void updatePath(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        // Example with radius 8, shadow 4 and no corner-overlap prevention: 4 px is cut from the
        // left and right, 6 px from the top and bottom.
        if (useCompatPadding) {
            float h = CardShadowHelper.horizontalPadding(radius, shadowSize, preventCornerOverlap);
            float v = CardShadowHelper.verticalPadding(radius, shadowSize, preventCornerOverlap);
            boundsF.inset(h, v);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
