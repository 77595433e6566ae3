package v2

/** An item with a priority: higher priorities come first. */
class PriorityItem(@JvmField val priority: Int)
