package collection

/** Size hints for building a list from another iterable. */
object CollectionSizes {
    /** The size of [items] when it is a Collection, else [default]. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default
}
