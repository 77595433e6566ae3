/*
 * Applies a wrapped transformation to a Drawable resource. The drawable is turned into a
 * bitmap-backed AppItem using Glide's bitmap pool, then transformed, then wrapped again with the
 * context's resources. Equality, hash and digest come only from the wrapped transformation, so
 * throwIfNull plays no part in them.
 */
package app.image2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ConditionalTransformation
implements transform.Transformation {
    public final transform.Transformation wrapped;
    public final boolean throwIfNull;

    public ConditionalTransformation(transform.Transformation wrapped, boolean throwIfNull) {
        this.wrapped = wrapped;
        this.throwIfNull = throwIfNull;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ConditionalTransformation) {
            ConditionalTransformation other = (ConditionalTransformation)object;
            return this.wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final engine.SizedResource transform(Context context, engine.SizedResource sizedResource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = (Drawable)sizedResource.get();
        AppItem converted = AllMediaContinuation.convert(bitmapPool, drawable, width, height);
        // When the drawable cannot be converted, throwIfNull decides between throwing
        // IllegalArgumentException and returning the input untouched.
        if (converted == null) {
            if (this.throwIfNull) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return sizedResource;
        }
        engine.SizedResource transformed = this.wrapped.transform(context, converted, width, height);
        // If the wrapped transformation returns the converted resource itself, nothing changed, so
        // the temporary is recycled and the original drawable resource is returned.
        if (transformed.equals(converted)) {
            transformed.recycle();
            return sizedResource;
        }
        Resources resources = context.getResources();
        return new AppItem(resources, transformed);
    }
}
