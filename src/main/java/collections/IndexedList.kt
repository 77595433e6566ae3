package collections

/** A read-only list read by position. */
interface IndexedList<out T> {
    /**
     * The number of items; get is read with indices below this count.
     */
    fun itemCount(): Int

    operator fun get(index: Int): T
}
