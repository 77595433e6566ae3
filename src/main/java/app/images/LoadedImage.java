package app.images;

import android.graphics.Bitmap;

/** A loaded bitmap image. */
public final class LoadedImage {
    /**
     * This is the same Bitmap object that was passed in, so recycling it elsewhere affects this
     * image.
     */
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
