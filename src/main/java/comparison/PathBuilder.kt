package comparison

/**
 * A chain of comparisons: each step counts only while every earlier step found the two sides
 * equal; [isValid] gives the result.
 */
class PathBuilder private constructor(private val result: Int) {
    /**
     * Once a step is non-zero, the same instance is returned. For example, addSize(1,1) then
     * addSize(2,3) gives -1.
     */
    fun addSize(left: Int, right: Int): PathBuilder = if (result != 0) this else PathBuilder(left.compareTo(right))

    /**
     * After a decided step the comparator is never called.
     */
    fun computeBounds(left: Any, right: Any, comparator: Comparator<Any>): PathBuilder =
        if (result != 0) this else PathBuilder(comparator.compare(left, right))

    fun isValid(): Int = result

    companion object {
        /** A chain whose first step already gave [result]. */
        @JvmStatic
        fun create(result: Int): PathBuilder = PathBuilder(result)
    }
}
