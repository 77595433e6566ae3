package lists

/** List helpers. */
object ListUtils {
    /** The first element of [list], or null when it is empty. */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = if (list.isEmpty()) null else list[0]
}
