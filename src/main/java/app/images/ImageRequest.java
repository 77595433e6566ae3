package app.images;

/** A running image load. */
public interface ImageRequest {
    void cancel();
}
