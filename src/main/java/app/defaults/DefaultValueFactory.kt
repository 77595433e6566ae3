package app.defaults

/** The default of DefaultsHolder.defaults: the local must be provided, so a read without one fails. */
object DefaultValueFactory : () -> Any? {
    /**
     * Throws instead of giving a default, so a read with no provided value fails at once.
     */
    override fun invoke(): Any? = throw IllegalStateException("CompositionLocal defaults not present")
}
