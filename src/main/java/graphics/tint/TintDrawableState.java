/*
 * Shared constant state for tinted drawables: public mutable fields for the renderer, cached
 * bitmap, tint lists and modes, paint and density, plus factory methods that create a TintDrawable
 * bound to this state.
 */
package graphics.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintDrawableState extends Drawable.ConstantState
{
	public DrawableRenderer renderer;
	public int changingConfigurations;
	public Bitmap bitmap;
	public boolean cacheable;
	public ColorStateList tint;
	public ColorStateList tintList;
	public PorterDuff.Mode tintMode;
	public PorterDuff.Mode backupTintMode;
	public Paint paint;
	public int density;
	public boolean hasTint;
	
	@Override
	public int getChangingConfigurations ()
	{
		return changingConfigurations;
	}
	
	@Override
	public final Drawable newDrawable ()
	{
		return new TintDrawable (this);
	}
	
	@Override
	public final Drawable newDrawable (Resources resources)
	{
		// Resources are not consulted; each call makes a new TintDrawable sharing this same state
		// object.
		return new TintDrawable (this);
	}
}
