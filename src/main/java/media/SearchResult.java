package media;

/**
 * A timestamp search's answer. type 0: the target is in the frame at position (time unset);
 * -1: the target is before the range (search lower); -2: the target is after it (search higher).
 */
public final class SearchResult {
    public final int type;
    public final long timeUs;
    public final long position;

    public SearchResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
