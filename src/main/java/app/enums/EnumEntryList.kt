package app.enums

/** The entries of an enum class as a read-only list, in declaration order. */
class EnumEntryList(private val entries: Array<out Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int
        get() = entries.size

    /**
     * Reads straight from the array; an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    override fun get(index: Int): Enum<*> = entries[index]
}
