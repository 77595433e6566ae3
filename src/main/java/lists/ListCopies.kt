package lists

/** List copying helpers. */
object ListCopies {
    /** A new, modifiable copy of [list]. */
    @JvmStatic
    fun toArrayList(list: Collection<Any?>): ArrayList<Any?> = ArrayList(list)
}
