package ranking

/** A sort key: items order by rank, then by label. */
class SortKey(@JvmField val rank: Int, @JvmField val label: String)
