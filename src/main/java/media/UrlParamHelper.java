package media;

/** Finds, in a stream, where a target time lies relative to the frames around the read position. */
public interface UrlParamHelper {
    SearchResult searchTimestamp(PeekableInput input, long targetSeekTimeUs);
}
