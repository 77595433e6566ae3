package support.sort

/** An item that sorts by the time it was recorded. */
class AppItem(@JvmField val timestamp: Long)
