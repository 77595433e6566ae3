package ads;

/** A banner's size in dp. */
public final class BannerSize {
    public final int width;
    public final int height;

    /**
     * Stored as given, with no range check.
     */
    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
