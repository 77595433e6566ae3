package render;

/** Told when the image of a request has been decoded into a bitmap. */
public interface RenderListener {
    /**
     * The request is passed too, so one listener can serve several requests.
     */
    void onBitmapLoaded(imaging.ImageRequest request, android.graphics.Bitmap bitmap);
}
