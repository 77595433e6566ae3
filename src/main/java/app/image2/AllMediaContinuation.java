package app.image2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.locks.Lock;

/**
 * Turns a drawable into a bitmap resource: a BitmapDrawable's own bitmap (never pooled), or the
 * drawable drawn into a bitmap from the pool. Animated drawables and drawables with no size give
 * null.
 */
public final class AllMediaContinuation {
    private static final String TAG = "DrawableToBitmap";

    private AllMediaContinuation() {
    }

    public static AppItem convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent unwraps state and level drawables to the one shown now.
        drawable = drawable.getCurrent();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null pool means the bitmap belongs to the drawable, so recycle must not put it in
            // a pool.
            return bitmap != null ? new AppItem(bitmap, null) : null;
        }
        if (drawable instanceof Animatable) {
            // Animated drawables give null rather than a single frozen frame.
            return null;
        }
        Bitmap bitmap = drawToBitmap(bitmapPool, drawable, width, height);
        // Drawn into a pooled bitmap, so recycle returns it to bitmapPool.
        return bitmap != null ? new AppItem(bitmap, bitmapPool) : null;
    }

    private static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // An original size needs the drawable's own size.
        if (width == Target.SIZE_ORIGINAL && drawable.getIntrinsicWidth() <= 0
                || height == Target.SIZE_ORIGINAL && drawable.getIntrinsicHeight() <= 0) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Unable to draw " + drawable + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic size");
            }
            return null;
        }
        // The intrinsic size wins when it is known; for example, intrinsic 0 and width 200 give
        // 200.
        int targetWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int targetHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        // The shared Glide lock serialises drawing into bitmaps across threads.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        // Taken while the lock is held; ARGB_8888 keeps the alpha channel.
        Bitmap result = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(result);
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            drawable.draw(canvas);
            // Detaches the canvas so it no longer refers to the returned bitmap.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return result;
    }
}
