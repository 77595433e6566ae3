package values

/** A value with its position in an ordering. */
class OrderedValue(@JvmField val value: Long)
