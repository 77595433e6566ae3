package graphics.tint;

import android.graphics.Canvas;

/**
 * Paints a TintDrawable's content, untinted, into a canvas of the given size.
 */
public interface DrawableRenderer {
	/**
	 * TintDrawable calls this only when its cached bitmap has to be redrawn.
	 */
	void draw (Canvas canvas, int width, int height);
}
