/*
 * A Char range whose equality treats every empty range (first above last) as equal, matching the
 * shared -1 hash of empties; non-empty ranges compare and hash by both ends.
 */
package app.range

class CharRange(start: Char, endInclusive: Char) : CharRangeBase(start, endInclusive) {

    override fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            return (first > last && other.first > other.last) ||
                   (first == other.first && last == other.last)
        }
        return false
    }

    override fun hashCode(): Int {
        return if (first > last) -1 else (31 * first.code + last.code)
    }

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Char. */
        val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
