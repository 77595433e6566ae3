package errors

/** Errors raised by collection lookups. */
object CollectionErrors {
    /**
     * Returns Nothing, so callers can use it wherever a value is expected.
     */
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
