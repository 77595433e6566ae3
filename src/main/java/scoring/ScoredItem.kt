package scoring

/** An item with a rank and a weight. */
class ScoredItem(@JvmField val rank: Int, @JvmField val weight: Float)
