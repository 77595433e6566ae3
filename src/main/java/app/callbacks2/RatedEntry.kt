package app.callbacks2

/** A track with its rating: a higher rating is the better track. */
class RatedEntry(@JvmField val rating: Int) : Comparable<RatedEntry> {
    override fun compareTo(other: RatedEntry): Int = rating.compareTo(other.rating)

    /**
     * Same order as compareTo: equal ratings compare as 0.
     */
    fun compareWith(other: RatedEntry): Int = compareTo(other)
}
