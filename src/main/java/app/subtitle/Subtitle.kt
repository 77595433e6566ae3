package app.subtitle

/** Timed cues of a subtitle. */
interface Subtitle {
    fun getCues(timeUs: Long): List<*>

    fun getEventTime(index: Int): Long

    fun getEventTimeCount(): Int

    fun getNextEventTimeIndex(timeUs: Long): Int
}
