package app.media.timeline;

/** A byte range of a URL (relative to the representation's base URL when url is null); length -1 means to the end. */
public final class ByteRange {
    public final String url;
    public final long start;
    /**
     * -1 reads to the end. Otherwise the range is bytes start to start + length - 1.
     */
    public final long length;

    public ByteRange(String url, long start, long length) {
        this.url = url;
        this.start = start;
        this.length = length;
    }
}
