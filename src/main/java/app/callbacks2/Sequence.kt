package app.callbacks2

/** A track in the order the selector prefers: a larger order is preferred. */
class Sequence(@JvmField val order: Int) {
    /**
     * Positive when this track's order is larger, meaning this track is preferred.
     */
    fun compareWith(other: Sequence): Int = order.compareTo(other.order)
}
