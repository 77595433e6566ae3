package compare

/** Null-safe ordering of comparable values (null sorts first). */
object Comparisons {
    /**
     * Two nulls compare equal, and null sorts before any value.
     */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
