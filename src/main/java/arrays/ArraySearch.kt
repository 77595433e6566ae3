/*
 * Provides shared empty arrays and binary searches over the first toIndex elements of ascending
 * sorted long and int arrays.
 */
package arrays

object ArraySearch {
    val EMPTY_INTS: IntArray = IntArray(size = 0)
    val EMPTY_LONGS: LongArray = LongArray(size = 0)
    val EMPTY_ARRAY = arrayOfNulls<Any>(size = 0)

    fun binarySearchLong(array: LongArray, toIndex: Int, key: Long): Int {
        var low = 0
        var high = toIndex - 1
        while (low <= high) {
            // ushr 1 halves the sum as unsigned, so a low + high that overflows Int still yields
            // the correct midpoint.
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < key) {
                low = mid + 1
            } else if (midVal > key) {
                high = mid - 1
            } else {
                return mid
            }
        }
        // A miss returns the bitwise complement of the insertion point, which is always negative.
        // For example, searching 5 in [1, 3, 7] ends with low = 2 and returns -3.
        return low.inv()
    }

    /**
     * Same algorithm as binarySearchLong, with the array passed last.
     */
    fun binarySearchInt(toIndex: Int, key: Int, array: IntArray): Int {
        var low = 0
        var high = toIndex - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < key) {
                low = mid + 1
            } else if (midVal > key) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return low.inv()
    }
}
