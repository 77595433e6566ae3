package util;

import android.graphics.Bitmap;

/** Bytes a bitmap pixel takes in a given config (Glide's Util). */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    /**
     * ARGB_8888 gives 4 bytes per pixel, RGB_565 gives 2.
     */
    public static int getBytesPerPixel(Bitmap.Config config) {
        return com.bumptech.glide.util.Util.getBytesPerPixel(config);
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
