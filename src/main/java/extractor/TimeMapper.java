package extractor;

/** Maps a time value to another time value. */
public interface TimeMapper {
    /**
     * The argument is in microseconds; the result is the mapped time.
     */
    long identity(long timeUs);
}
