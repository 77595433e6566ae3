package app.subtitle;

/** Gets a BitmapRequest back once its bitmap has been read. */
public interface BitmapRequestHandler {
    void onReadComplete(BitmapRequest request);
}
