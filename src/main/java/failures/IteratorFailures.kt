package failures

/** Errors for iterators that hold what they should not. */
object IteratorFailures {
    /**
     * Advances the iterator by calling next; on an exhausted iterator next throws instead.
     */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable =
        IllegalStateException("Unexpected element: ${iterator.next()}")
}
