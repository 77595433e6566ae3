package app.provider

/** Gives a value when asked. */
interface Provider {
    /**
     * The result type is Any?, so null is a valid answer.
     */
    fun get(): Any?
}
