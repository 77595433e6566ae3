package collect

/** Builds a [StringList] element by element. */
object BlockHandle {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private val items = ArrayList<Any?>()

        fun add(item: Any?): Builder {
            items.add(item)
            return this
        }

        // StringList copies the items, so later add calls leave lists already built unchanged.
        fun build(): StringList = StringList(items)
    }
}
