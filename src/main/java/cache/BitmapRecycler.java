package cache;

import android.graphics.Bitmap;

/** Hands out bitmaps and takes them back. */
public interface BitmapRecycler {
    Bitmap createBitmapFromSize(int width, int height, Bitmap.Config config);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    /**
     * A bitmap handed back here may be handed out again, so the caller must stop using it.
     */
    void recycleBitmap(Bitmap bitmap);

    void clear();
}
