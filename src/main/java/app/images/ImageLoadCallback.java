package app.images;

import android.graphics.drawable.PictureDrawable;

/** Hears how one image load ended: a bitmap, a picture (SVG), or a failure. */
public abstract class ImageLoadCallback {
    public abstract void onImageLoaded(LoadedImage image);

    /**
     * An SVG result arrives here, since onImageLoaded takes only bitmaps.
     */
    public abstract void onPictureLoaded(PictureDrawable pictureDrawable);

    public abstract void onLoadFailed();
}
