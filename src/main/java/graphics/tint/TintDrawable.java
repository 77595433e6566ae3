/*
 * Paints content produced by the state's renderer, caching it in a bitmap held by the state so
 * drawables built from one state share a single rendering and paint. draw sizes the bitmap to the
 * bounds, re-renders only when the cacheable flag is cleared, then draws it through either the
 * caller's color filter or a PorterDuff filter built from the tint. The tint setters and state
 * changes rebuild that filter, and mutate swaps in a private copy of the state.
 */
package graphics.tint;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Renders its state's content once into the state's cached bitmap (again only when the bounds
 * change) and paints that bitmap with the tint.
 */
public class TintDrawable extends Drawable
{
	public TintDrawableState state;
	private boolean mutated;
	private PorterDuffColorFilter tintFilter;
	private ColorFilter colorFilter;
	private int alpha = 255;
	
	public TintDrawable (TintDrawableState state)
	{
		this.state = state;
		// Builds the tint filter from any tint already present in the passed state.
		updateTintFilter ();
	}
	
	@Override
	public void draw (Canvas canvas)
	{
		Rect bounds = getBounds ();
		int width = bounds.width ();
		int height = bounds.height ();
		// Empty bounds or a missing renderer draw nothing and leave the cached bitmap as it is.
		if (width <= 0 || height <= 0 || state.renderer == null) {
			return;
		}
		Bitmap bitmap = state.bitmap;
		// E.g. bounds of 100x50 after a 100x40 bitmap: a new 100x50 bitmap replaces it, and
		// clearing cacheable forces a render just below.
		if (bitmap == null || bitmap.getWidth () != width || bitmap.getHeight () != height) {
			bitmap = Bitmap.createBitmap (width, height, Bitmap.Config.ARGB_8888);
			state.bitmap = bitmap;
			state.cacheable = false;
		}
		if (!state.cacheable) {
			// Erasing first stops earlier content from showing wherever the renderer leaves pixels
			// unpainted.
			bitmap.eraseColor (Color.TRANSPARENT);
			state.renderer.draw (new Canvas (bitmap), width, height);
			state.cacheable = true;
		}
		if (state.paint == null) {
			state.paint = new Paint (Paint.FILTER_BITMAP_FLAG);
		}
		Paint paint = state.paint;
		// The paint lives in the state and may be shared, so alpha and filter are set again on
		// every draw.
		paint.setAlpha (alpha);
		// A filter set on the drawable wins over the tint.
		paint.setColorFilter (colorFilter != null ? colorFilter : tintFilter);
		canvas.drawBitmap (bitmap, null, bounds, paint);
	}
	
	@Override
	public void setAlpha (int alpha)
	{
		this.alpha = alpha;
		invalidateSelf ();
	}
	
	@Override
	public int getAlpha ()
	{
		return alpha;
	}
	
	@Override
	public void setColorFilter (ColorFilter colorFilter)
	{
		this.colorFilter = colorFilter;
		invalidateSelf ();
	}
	
	@Override
	public int getOpacity ()
	{
		return PixelFormat.TRANSLUCENT;
	}
	
	@Override
	public void setTintList (ColorStateList tint)
	{
		state.tint = tint;
		// hasTint travels with the state and is copied by mutate.
		state.hasTint = tint != null;
		updateTintFilter ();
		invalidateSelf ();
	}
	
	@Override
	public void setTintMode (PorterDuff.Mode tintMode)
	{
		state.tintMode = tintMode;
		updateTintFilter ();
		invalidateSelf ();
	}
	
	@Override
	public boolean isStateful ()
	{
		return state.tint != null && state.tint.isStateful ();
	}
	
	@Override
	protected boolean onStateChange (int[] stateSet)
	{
		if (state.tint != null && state.tint.isStateful ()) {
			updateTintFilter ();
			// Returning true tells the framework the look changed, so it redraws with the tint
			// color for the new state.
			return true;
		}
		return false;
	}
	
	@Override
	public int getChangingConfigurations ()
	{
		return super.getChangingConfigurations () | state.changingConfigurations;
	}
	
	@Override
	public ConstantState getConstantState ()
	{
		// Stores the combined flags in the state so drawables created from it report the same
		// changing configurations.
		state.changingConfigurations = getChangingConfigurations ();
		return state;
	}
	
	@Override
	public Drawable mutate ()
	{
		// The first mutate gives this drawable its own copy of the state, so a later tint or bitmap
		// cache no longer reaches the drawables that shared it.
		if (!mutated && super.mutate () == this) {
			TintDrawableState copy = new TintDrawableState ();
			// Bitmap, paint and cacheable are not copied, so the cache is no longer shared with
			// the old state.
			copy.renderer = state.renderer;
			copy.changingConfigurations = state.changingConfigurations;
			copy.tint = state.tint;
			copy.tintMode = state.tintMode;
			copy.hasTint = state.hasTint;
			copy.density = state.density;
			state = copy;
			mutated = true;
		}
		return this;
	}
	
	private void updateTintFilter ()
	{
		ColorStateList tint = state.tint;
		if (tint == null) {
			tintFilter = null;
			return;
		}
		// With no mode set, SRC_IN keeps the bitmap's alpha and replaces its color with the tint.
		PorterDuff.Mode mode = state.tintMode != null ? state.tintMode : PorterDuff.Mode.SRC_IN;
		// The color is picked for the current drawable state, and transparent is used when the
		// list has no match.
		tintFilter = new PorterDuffColorFilter (tint.getColorForState (getState (), Color.TRANSPARENT), mode);
	}
}
