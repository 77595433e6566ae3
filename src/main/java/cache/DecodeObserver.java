package cache;

import android.graphics.Bitmap;
import imaging.ImageRequest;

/** Observes decoding: told about each bitmap decoded for a request. */
public interface DecodeObserver {
    /**
     * Called once per decoded bitmap, so one request may report several.
     */
    void onBitmapLoaded(ImageRequest request, Bitmap bitmap);
}
