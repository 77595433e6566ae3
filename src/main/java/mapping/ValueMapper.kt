package mapping

/** Maps a value to another one. */
interface ValueMapper {
    fun apply(it: Any?): Any?
}
