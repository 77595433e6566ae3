/*
 * Compares Comparable values in natural order when id is 0, and in reverse order for any other id.
 */
package comparators

import java.util.Comparator

class OrderComparator(val id: Int) : Comparator<Comparable<Any>> {
    companion object {
        val NATURAL_ORDER = OrderComparator(0)
        val REVERSE_ORDER = OrderComparator(1)
    }

    override fun compare(a: Comparable<Any>, b: Comparable<Any>) =
        when (id) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }

    /**
     * Returns the shared opposite instance rather than wrapping this comparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> =
        when (id) {
            0 -> REVERSE_ORDER
            else -> NATURAL_ORDER
        }
}
