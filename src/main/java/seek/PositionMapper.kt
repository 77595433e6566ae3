package seek

/** Maps a time in microseconds to a frame index. */
fun interface PositionMapper {
    /**
     * p0 is in microseconds; the result is a frame index, not a time.
     */
    fun clampFrame(p0: Long): Long
}
