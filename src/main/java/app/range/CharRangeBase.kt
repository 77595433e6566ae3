package app.range

/** A closed range of chars from [first] to [last]; it is empty when first > last. */
open class CharRangeBase(start: Char, endInclusive: Char) {
    /**
     * No ordering check: start may exceed endInclusive, and the range is then empty.
     */
    val first: Char = start

    val last: Char = endInclusive
}
