package supply

/** Supplies a value on demand. */
fun interface ValueSource<T> {
    /**
     * Called on each demand; any caching is up to the implementation.
     */
    fun get(): T
}
