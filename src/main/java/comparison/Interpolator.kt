package comparison

/** The natural order of comparable values, or its reverse when [sign] is negative. */
class Interpolator(private val sign: Int) : Comparator<Any> {
    /**
     * If left is not Comparable, the cast throws ClassCastException. A sign of 0 makes every pair
     * equal.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(left: Any, right: Any): Int = sign * (left as Comparable<Any>).compareTo(right)

    /**
     * Reversing twice gives the original order.
     */
    fun reverse(): Interpolator = Interpolator(-sign)
}
