package app.image2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import engine.SizedResource;

/**
 * A bitmap resource (returned to its pool on recycle; a null pool keeps it), or a drawable
 * resource that wraps a bitmap resource in a BitmapDrawable when asked for it.
 */
public final class AppItem implements SizedResource {
    public final Bitmap bitmap;
    public final BitmapPool pool;
    public final Resources resources;
    public final SizedResource bitmapResource;

    public AppItem(Bitmap bitmap, BitmapPool pool) {
        // A null pool keeps the bitmap out of any pool on recycle.
        this.bitmap = util.Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.pool = pool;
        this.resources = null;
        this.bitmapResource = null;
    }

    public AppItem(Resources resources, SizedResource bitmapResource) {
        this.bitmap = null;
        this.pool = null;
        this.resources = util.Preconditions.checkNotNull(resources, "Argument must not be null");
        this.bitmapResource = util.Preconditions.checkNotNull(bitmapResource, "Argument must not be null");
    }

    @Override
    public Class getResourceClass() {
        // The drawable form whenever a bitmapResource was given.
        return bitmapResource != null ? BitmapDrawable.class : Bitmap.class;
    }

    @Override
    public Object get() {
        if (bitmapResource != null) {
            // Builds a new BitmapDrawable on each call, over the wrapped resource's bitmap.
            return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
        }
        return bitmap;
    }

    @Override
    public int getSize() {
        // The size is the wrapped resource's, since the drawable adds no pixels of its own.
        return bitmapResource != null ? bitmapResource.getSize() : util.BitmapSizes.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        // Recycling the wrapper recycles the wrapped resource; a null pool leaves the bitmap
        // alone.
        if (bitmapResource != null) {
            bitmapResource.recycle();
        } else if (pool != null) {
            pool.put(bitmap);
        }
    }
}
